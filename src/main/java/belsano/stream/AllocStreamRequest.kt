/*
 * Defines an immutable proto3 request message carrying an optional Stream, a stream id, a list of
 * layer ids and an optional endpoint, plus any unrecognised bytes kept in the inherited
 * unknownFields. The companion ADAPTER turns it into bytes and back. encodedSize and both encode
 * methods must skip exactly the same default values so that the computed size matches the bytes
 * written. decode gathers fields into locals and builds one instance at the end, and copy and
 * redact make changed copies instead of mutating.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AllocStreamRequest(
  @field:WireField(
    tag = 1,
    adapter = "belsano.stream.Stream#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val stream: Stream? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
  )
  val stream_id: Int = 0,
  layers_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val endpoint: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocStreamRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "layersIds",
  )
  /**
   * The list is stored as the result of immutableCopyOf rather than as the caller's reference,
   * which is why this property is declared in the body and not in the constructor.
   */
  val layers_ids: List<Int> = immutableCopyOf("layers_ids", layers_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden level keeps Kotlin callers from calling it at all; use copy to
   * make a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocStreamRequest) return false
    // Unknown bytes are part of equality, so two requests with the same four fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    if (stream_id != other.stream_id) return false
    if (layers_ids != other.layers_ids) return false
    if (endpoint != other.endpoint) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + layers_ids.hashCode()
      result = result * 37 + endpoint.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * stream_id is always printed, even when it is 0, while a null stream or endpoint and an empty
   * layers_ids are left out; for example id 5 with layers [1, 2] prints
   * AllocStreamRequest{stream_id=5, layers_ids=[1, 2]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stream != null) result += """stream=$stream"""
    result += """stream_id=$stream_id"""
    if (layers_ids.isNotEmpty()) result += """layers_ids=$layers_ids"""
    if (endpoint != null) result += """endpoint=${sanitize(endpoint)}"""
    return result.joinToString(prefix = "AllocStreamRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    stream: Stream? = this.stream,
    stream_id: Int = this.stream_id,
    layers_ids: List<Int> = this.layers_ids,
    endpoint: String? = this.endpoint,
    unknownFields: ByteString = this.unknownFields,
  ): AllocStreamRequest =
      AllocStreamRequest(stream, stream_id, layers_ids, endpoint, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllocStreamRequest> = object :
        ProtoAdapter<AllocStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocStreamRequest::class, 
      "type.googleapis.com/belsano.stream.AllocStreamRequest", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // A stream_id of 0 and a null stream add nothing, matching encode, which omits them on the
      // wire.
      override fun encodedSize(value: AllocStreamRequest): Int {
        var size = value.unknownFields.size
        if (value.stream != null) size += Stream.ADAPTER.encodedSizeWithTag(1, value.stream)
        if (value.stream_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stream_id)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.layers_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.endpoint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AllocStreamRequest) {
        if (value.stream != null) Stream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stream_id)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.layers_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, unknown bytes first and tag 1 last, so the finished output has the
      // same field order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AllocStreamRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endpoint)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.layers_ids)
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stream_id)
        if (value.stream != null) Stream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      override fun decode(reader: ProtoReader): AllocStreamRequest {
        var stream: Stream? = null
        var stream_id: Int = 0
        val layers_ids = mutableListOf<Int>()
        var endpoint: String? = null
        // A field missing from the input keeps the default set above it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value replaces the earlier ones.
            1 -> stream = Stream.ADAPTER.decode(reader)
            2 -> stream_id = ProtoAdapter.UINT32.decode(reader)
            // Each decoded value is appended, so order and duplicates are kept.
            3 -> layers_ids.add(ProtoAdapter.UINT32.decode(reader))
            4 -> endpoint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocStreamRequest(
          stream = stream,
          stream_id = stream_id,
          layers_ids = layers_ids,
          endpoint = endpoint,
          unknownFields = unknownFields
        )
      }

      // Only the nested stream is redacted and unknown bytes are dropped, while stream_id,
      // layers_ids and endpoint are kept as they are.
      override fun redact(value: AllocStreamRequest): AllocStreamRequest = value.copy(
        stream = value.stream?.let(Stream.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
