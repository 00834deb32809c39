/*
 * Holds a proto3 request naming a consuming transport, a producer entry and an optional preferred
 * codec, and turns it into wire bytes and back through the companion ADAPTER. Instances are
 * immutable: copy builds changed versions, and redact builds a version stripped of unknown bytes.
 * Decoding gathers tags 1 to 3 and keeps any other tag as raw bytes in unknownFields. Encoding
 * writes those bytes after the known fields, so they survive a round trip. equals and hashCode
 * also cover unknownFields, while toString shows only the three fields.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import media.PreferredCodec
import media.ProducerEntry
import okio.ByteString

/**
 * Consumer creation request
 */
public class CreateConsumersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "consumingTransportId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val consuming_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val producer: ProducerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.PreferredCodec#ADAPTER",
    jsonName = "preferredCodec",
  )
  public val preferred_codec: PreferredCodec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed instances come from
   * copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count, so a decoded request carrying extra tags differs from one built in code
   * with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (producer != other.producer) return false
    if (preferred_codec != other.preferred_codec) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping two field values changes the hash.
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + (producer?.hashCode() ?: 0)
      result = result * 37 + (preferred_codec?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The transport id is always listed and passes through sanitize, while null fields are left
    // out.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (producer != null) result += """producer=$producer"""
    if (preferred_codec != null) result += """preferred_codec=$preferred_codec"""
    return result.joinToString(prefix = "CreateConsumersRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    producer: ProducerEntry? = this.producer,
    preferred_codec: PreferredCodec? = this.preferred_codec,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersRequest = CreateConsumersRequest(consuming_transport_id, producer,
      preferred_codec, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersRequest> =
        object : ProtoAdapter<CreateConsumersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersRequest::class, 
      "type.googleapis.com/media.node.CreateConsumersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CreateConsumersRequest): Int {
        var size = value.unknownFields.size
        // Size must match encode field by field: an empty id or null producer adds nothing here
        // because encode skips them too. Otherwise the length prefix written for this message
        // would not fit its bytes.
        if (value.consuming_transport_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(2,
            value.producer)
        // Field 3 is passed even when null, the same as in both encode paths, and the adapter
        // decides what a null contributes.
        size += PreferredCodec.ADAPTER.encodedSizeWithTag(3, value.preferred_codec)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateConsumersRequest) {
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 3, value.preferred_codec)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so steps run opposite to the forward encode:
      // unknown bytes first, then tags 3, 2, 1. The finished bytes come out in the same order as
      // the forward path.
      override fun encode(writer: ReverseProtoWriter, value: CreateConsumersRequest) {
        writer.writeBytes(value.unknownFields)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 3, value.preferred_codec)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): CreateConsumersRequest {
        var consuming_transport_id: String = ""
        var producer: ProducerEntry? = null
        var preferred_codec: PreferredCodec? = null
        // forEachTag visits every field and returns the bytes of those handed to readUnknownField.
        // A tag that appears twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer = ProducerEntry.ADAPTER.decode(reader)
            3 -> preferred_codec = PreferredCodec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersRequest(
          consuming_transport_id = consuming_transport_id,
          producer = producer,
          preferred_codec = preferred_codec,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // the transport id is kept as it was.
      override fun redact(value: CreateConsumersRequest): CreateConsumersRequest = value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        preferred_codec = value.preferred_codec?.let(PreferredCodec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
