/*
 * Models a proto3 request carrying one string field, meeting_id at tag 1, while preserving any
 * unrecognised fields as raw bytes. The companion adapter computes the encoded size, writes
 * through either a forward or a reverse writer, decodes and redacts instances. equals, hashCode,
 * toString and copy all work from the same two values. A meeting_id left at its default empty
 * string is never written, so decoding restores the default when the tag is absent.
 */
package ai.gateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class AIConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  public val meeting_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes meeting_id before it is placed in the text; unknown bytes are never shown.
    result += """meeting_id=${sanitize(meeting_id)}"""
    return result.joinToString(prefix = "AIConfigRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value.
   */
  public fun copy(meeting_id: String = this.meeting_id, unknownFields: ByteString = this.unknownFields): AIConfigRequest = AIConfigRequest(
    meeting_id = meeting_id,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AIConfigRequest> = object :
        ProtoAdapter<AIConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigRequest::class, 
      "type.googleapis.com/ai.gateway.AIConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      override fun encodedSize(`value`: AIConfigRequest): Int {
        var size = value.unknownFields.size
        // Only a non-empty id adds its tagged size: for "m1" that is one key byte, one length byte
        // and two data bytes, 4 in total.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIConfigRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first puts them
      // after field 1, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AIConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): AIConfigRequest {
        // Starts at the default so an absent tag 1 yields an empty id; if tag 1 repeats, each read
        // overwrites the last, so the final one is kept.
        var meeting_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIConfigRequest(
          meeting_id = meeting_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps meeting_id as it is.
      override fun redact(`value`: AIConfigRequest): AIConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
