/*
 * Represents a proto3 message that asks to consume a peer, carrying a producing peer id, an
 * optional paused flag, an optional producer id, an optional preferred codec, and any unknown
 * fields kept from decoding. The companion ADAPTER sizes, writes, reads and redacts the message,
 * handing the codec field to PreferredCodec's own adapter. encodedSize and both encode overloads
 * must agree exactly on which fields they emit, or the length prefixes written around nested
 * copies would be wrong. equals, hashCode, toString, copy and every adapter method list the same
 * fields, so a new field must be added to each of them.
 */
package media.edge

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
import okio.ByteString

/**
 * Field 1 uses OMIT_IDENTITY, so an empty string counts as absent and is never written. Fields 2
 * to 4 are nullable, so only null is skipped; paused=false or an empty producer_id is still
 * written.
 */
class ConsumePeerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producingPeerId"
  )
  val producing_peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val paused: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "producerId"
  )
  val producer_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "media.PreferredCodec#ADAPTER",
    jsonName = "preferredCodec"
  )
  val preferred_codec: PreferredCodec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a message through copy instead. The HIDDEN level keeps
   * this method out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two requests with the same known values but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumePeerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (producing_peer_id != other.producing_peer_id) return false
    if (paused != other.paused) return false
    if (producer_id != other.producer_id) return false
    if (preferred_codec != other.preferred_codec) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really is 0 is recomputed on every call. Each field is mixed in with a multiplier of 37,
   * and null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producing_peer_id.hashCode()
      result = result * 37 + (paused?.hashCode() ?: 0)
      result = result * 37 + (producer_id?.hashCode() ?: 0)
      result = result * 37 + (preferred_codec?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * producing_peer_id is always listed, even when empty, while the nullable fields appear only
   * when set. For example, a request with only paused=true prints
   * ConsumePeerRequest{producing_peer_id=, paused=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """producing_peer_id=${sanitize(producing_peer_id)}"""
    if (paused != null) result += """paused=$paused"""
    if (producer_id != null) result += """producer_id=${sanitize(producer_id)}"""
    if (preferred_codec != null) result += """preferred_codec=$preferred_codec"""
    return result.joinToString(prefix = "ConsumePeerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields, so a copy re-encodes
   * the same unknown bytes.
   */
  fun copy(
    producing_peer_id: String = this.producing_peer_id,
    paused: Boolean? = this.paused,
    producer_id: String? = this.producer_id,
    preferred_codec: PreferredCodec? = this.preferred_codec,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumePeerRequest = ConsumePeerRequest(
    producing_peer_id,
    paused,
    producer_id,
    preferred_codec,
    unknownFields
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    // The type URL and proto3 syntax name this message to the runtime. LENGTH_DELIMITED is used
    // because the message is written as a length-prefixed byte run when nested.
    @JvmField
    val ADAPTER: ProtoAdapter<ConsumePeerRequest> = object :
        ProtoAdapter<ConsumePeerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumePeerRequest::class, 
      "type.googleapis.com/media.edge.ConsumePeerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The total is the unknown bytes plus the tag, length and payload of each present field. The
      // empty-string check on field 1 mirrors encode, and the other calls add nothing for null
      // values.
      override fun encodedSize(value: ConsumePeerRequest): Int {
        var size = value.unknownFields.size
        if (value.producing_peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.producing_peer_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.producer_id)
        size += PreferredCodec.ADAPTER.encodedSizeWithTag(4, value.preferred_codec)
        return size
      }

      // Writes fields in tag order 1 to 4, then appends the retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ConsumePeerRequest) {
        if (value.producing_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.producing_peer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producer_id)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 4, value.preferred_codec)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in the reverse order of the
      // forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ConsumePeerRequest) {
        writer.writeBytes(value.unknownFields)
        PreferredCodec.ADAPTER.encodeWithTag(writer, 4, value.preferred_codec)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.producer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.producing_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.producing_peer_id)
      }

      // Every field starts at its absent value, so a tag missing from the input leaves "" or null.
      // If a tag repeats, the last value wins. Unrecognised tags are gathered by forEachTag into
      // unknownFields, so re-encoding keeps them.
      override fun decode(reader: ProtoReader): ConsumePeerRequest {
        var producing_peer_id: String = ""
        var paused: Boolean? = null
        var producer_id: String? = null
        var preferred_codec: PreferredCodec? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producing_peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> producer_id = ProtoAdapter.STRING.decode(reader)
            4 -> preferred_codec = PreferredCodec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumePeerRequest(
          producing_peer_id = producing_peer_id,
          paused = paused,
          producer_id = producer_id,
          preferred_codec = preferred_codec,
          unknownFields = unknownFields
        )
      }

      // Only the nested codec is redacted, through its own adapter. The strings and the paused
      // flag pass through unchanged, and unknown bytes are dropped.
      override fun redact(value: ConsumePeerRequest): ConsumePeerRequest = value.copy(
        preferred_codec = value.preferred_codec?.let(PreferredCodec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
