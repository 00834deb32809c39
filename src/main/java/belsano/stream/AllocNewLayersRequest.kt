/*
 * Defines an immutable protobuf message that pairs a map from unsigned 32-bit keys to LayerIds
 * with a recording identifier string. It also defines the ProtoAdapter that sizes, writes, reads
 * and redacts that message. Callers build instances through the constructor or copy. The companion
 * ADAPTER is handed to the Message superclass and does all wire conversion, passing each map value
 * to LayerIds.ADAPTER. Tags the adapter does not recognise are kept as raw bytes in unknownFields,
 * so encoding a decoded message writes them out again.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AllocNewLayersRequest(
  data_: Map<Int, LayerIds> = mapOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
  )
  val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocNewLayersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Map keys are encoded as uint32 and values through LayerIds.ADAPTER. declaredName records the
   * schema field name data for this property.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "data",
    adapter = "belsano.stream.LayerIds#ADAPTER",
  )
  val data_: Map<Int, LayerIds> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocNewLayersRequest) return false
    // Equality includes the retained unknown bytes. Two messages with the same map and
    // recording_id but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out of the text, while recording_id is always shown after passing
    // through sanitize.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "AllocNewLayersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_: Map<Int, LayerIds> = this.data_,
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ):
      AllocNewLayersRequest = AllocNewLayersRequest(data_, recording_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllocNewLayersRequest> = object : ProtoAdapter<AllocNewLayersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocNewLayersRequest::class, 
      "type.googleapis.com/belsano.stream.AllocNewLayersRequest", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      private val dataAdapter by lazy {
        ProtoAdapter.newMapAdapter(UINT32, LayerIds.ADAPTER)
      }

      // This must agree with encode byte for byte: the map adapter sizes every entry under tag 1,
      // and recording_id counts only when non-empty. For example, "ab" adds one tag byte, one
      // length byte and two content bytes, 4 in total.
      override fun encodedSize(value: AllocNewLayersRequest): Int = 
        dataAdapter.encodedSizeWithTag(1, value.data_) +
        (if (value.recording_id != "") STRING.encodedSizeWithTag(2, value.recording_id) else 0) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AllocNewLayersRequest) {
        dataAdapter.encodeWithTag(writer, 1, value.data_)
        if (value.recording_id != "") STRING.encodeWithTag(writer, 2, value.recording_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Fields are therefore written
      // in the opposite order to the forward encode, so both produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: AllocNewLayersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.recording_id != "") STRING.encodeWithTag(writer, 2, value.recording_id)
        dataAdapter.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): AllocNewLayersRequest {
        val data_ = mutableMapOf<Int, LayerIds>()
        var recording_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry arrives as its own tag-1 record and is merged with putAll. A key seen
            // twice keeps the later value.
            1 -> data_.putAll(dataAdapter.decode(reader))
            // If tag 2 repeats, the last value read wins.
            2 -> recording_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocNewLayersRequest(
          data_ = data_,
          recording_id = recording_id,
          unknownFields = unknownFields
        )
      }

      // Map values are redacted through the LayerIds adapter and unknown fields are dropped.
      // recording_id is kept unchanged.
      override fun redact(value: AllocNewLayersRequest): AllocNewLayersRequest = value.copy(
        data_ = value.data_.redactElements(LayerIds.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
