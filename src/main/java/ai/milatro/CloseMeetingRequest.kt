/*
 * Carries a request to close a meeting, identified by a meeting id and an optional session id, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The two fields follow
 * different presence rules. meeting_id is a plain proto3 string, where the empty string is the
 * default and is never written. session_id is nullable, so null means absent and an empty string
 * is still sent. Unrecognised tags read during decode are kept in unknownFields and written back
 * on encode.
 */
package ai.milatro

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CloseMeetingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  public val meeting_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
  )
  public val session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseMeetingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseMeetingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // meeting_id is never null and is hashed directly, whereas session_id falls back to 0 when
      // null.
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + (session_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // meeting_id is always listed, even when empty, but session_id appears only when non-null.
    // Both pass through sanitize before being embedded in the text.
    result += "meeting_id=${sanitize(meeting_id)}"
    if (session_id != null) result += "session_id=${sanitize(session_id)}"
    return result.joinToString(prefix = "CloseMeetingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    meeting_id: String = this.meeting_id,
    session_id: String? = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): CloseMeetingRequest = CloseMeetingRequest(meeting_id, session_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseMeetingRequest> = object :
        ProtoAdapter<CloseMeetingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseMeetingRequest::class, 
      "type.googleapis.com/ai.milatro.CloseMeetingRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai/milatro.proto"
    ) {
      override fun encodedSize(value: CloseMeetingRequest): Int {
        var size = value.unknownFields.size
        // For meeting_id "m1" this adds 4 bytes: one tag byte, one length byte and two bytes of
        // UTF-8.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.meeting_id)
        // No emptiness check here, because a non-null "" session_id must still be sent to keep its
        // presence.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseMeetingRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseMeetingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        // Runs after tag 2 because ReverseProtoWriter fills from the end, which leaves tag 1 first
        // in the final bytes.
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): CloseMeetingRequest {
        // Starts at "" rather than null, so a message without tag 1 decodes to an empty
        // meeting_id, matching the default that encode omits.
        var meeting_id: String = ""
        var session_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseMeetingRequest(
          meeting_id = meeting_id,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Neither id is marked for redaction, so both are kept and only the unknown bytes are
      // dropped.
      override fun redact(value: CloseMeetingRequest): CloseMeetingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
