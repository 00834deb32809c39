/*
 * Defines a two-field protobuf message that carries a meeting id and a session id, together with
 * the adapter that moves it to and from wire bytes. Instances are immutable: equals, hashCode and
 * toString read both ids and the retained unknown-field bytes, and copy builds changed instances.
 * ADAPTER handles all serialization, and decoding collects unrecognized tags into unknownFields so
 * that re-encoding writes them back after the known fields.
 */
package worker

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
import okio.ByteString

class ConversationJobPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  val meeting_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConversationJobPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps it out of reach from Kotlin, so
   * copy is the way to derive a changed payload.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationJobPayload) return false
    // Unknown-field bytes take part in equality, so two payloads with the same ids but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that really yields 0 is recomputed on every call; each field is folded in as
    // result * 37 plus its hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "ConversationJobPayload{", separator = ", ", postfix = "}")
  }

  fun copy(
    meeting_id: String = this.meeting_id,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConversationJobPayload = ConversationJobPayload(meeting_id, session_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConversationJobPayload> = object :
        ProtoAdapter<ConversationJobPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConversationJobPayload::class, 
      "type.googleapis.com/worker.ConversationJobPayload", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: ConversationJobPayload): Int {
        var size = value.unknownFields.size
        // A field that holds its default value adds no bytes, and these guards must match the ones
        // in both encode methods or the size will disagree with what is written.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConversationJobPayload) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConversationJobPayload) {
        // The reverse writer fills its buffer from the end, so unknown fields go first and tags
        // are written 2 then 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): ConversationJobPayload {
        var meeting_id: String = ""
        var session_id: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
        // unknownFields; if tag 1 or 2 repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationJobPayload(
          meeting_id = meeting_id,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and both ids stay visible because neither field is marked
      // redacted.
      override fun redact(value: ConversationJobPayload): ConversationJobPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
