/*
 * Defines the SessionResponse protobuf message and its Wire ProtoAdapter, which turns it to and
 * from proto3 bytes. The class is immutable, so callers change a value through copy, and equals,
 * hashCode and toString cover every field plus the preserved unknown bytes. Writing goes through
 * encodedSize and then one of the two encode methods, and both must skip exactly the same
 * default-valued fields or the length prefixes will not match the bytes. Reading goes through
 * decode, which keeps unrecognized tags in unknownFields so that a decode followed by an encode
 * does not lose them.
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

/**
 * Every constructor default is the proto3 identity value ("" , 0, 0.0F or null). OMIT_IDENTITY
 * means a field holding that value is left off the wire entirely, so after a round trip an absent
 * field and an explicitly empty one cannot be told apart, except for settings, where null and a
 * present message differ.
 */
public class SessionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "associatedId",
  )
  public val associated_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val status: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveParticipants",
  )
  public val live_participants: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxConcurrentParticipants",
  )
  public val max_concurrent_participants: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minutesConsumed",
  )
  public val minutes_consumed: Float = 0.0F,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
  )
  public val started_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endedAt",
  )
  public val ended_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
  )
  public val created_at: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
  )
  public val updated_at: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingDisplayName",
  )
  public val meeting_display_name: String = "",
  @field:WireField(
    tag = 13,
    adapter = "ai.gateway.SessionSettings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val settings: SessionSettings? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
  )
  public val organization_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and calling it from Java always throws AssertionError, so copy is
  // the only way to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every declared field and the raw unknownFields bytes match.
  override fun equals(other: Any?): Boolean {
    // The identity check returns early and skips all of the field comparisons.
    if (other === this) return true
    if (other !is SessionResponse) return false
    // The unknown bytes are compared first, so two messages that differ only in tags this class
    // does not recognize are unequal, even though all of their visible fields match.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (associated_id != other.associated_id) return false
    if (type != other.type) return false
    if (status != other.status) return false
    if (live_participants != other.live_participants) return false
    if (max_concurrent_participants != other.max_concurrent_participants) return false
    if (minutes_consumed != other.minutes_consumed) return false
    if (started_at != other.started_at) return false
    if (ended_at != other.ended_at) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (meeting_display_name != other.meeting_display_name) return false
    if (settings != other.settings) return false
    if (organization_id != other.organization_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". This
  // is sound because every field is a val. If the real hash happens to be 0, it is recomputed on
  // every call, which costs time but still gives the correct value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one more field as result * 37 + fieldHash, in the same field order that
      // equals uses. The sum overflows silently, which is harmless for a hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + associated_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + live_participants.hashCode()
      result = result * 37 + max_concurrent_participants.hashCode()
      result = result * 37 + minutes_consumed.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + ended_at.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + meeting_display_name.hashCode()
      // A null settings adds 0, so it hashes differently from most present SessionSettings values.
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + organization_id.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through Wire's sanitize and numbers are printed as they are. settings
  // appears only when it is non-null, and unknownFields is never printed. The output takes the
  // form SessionResponse{id=..., associated_id=..., ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """associated_id=${sanitize(associated_id)}"""
    result += """type=${sanitize(type)}"""
    result += """status=${sanitize(status)}"""
    result += """live_participants=$live_participants"""
    result += """max_concurrent_participants=$max_concurrent_participants"""
    result += """minutes_consumed=$minutes_consumed"""
    result += """started_at=${sanitize(started_at)}"""
    result += """ended_at=${sanitize(ended_at)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """meeting_display_name=${sanitize(meeting_display_name)}"""
    if (settings != null) result += """settings=$settings"""
    result += """organization_id=${sanitize(organization_id)}"""
    return result.joinToString(prefix = "SessionResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(status = "x") keeps every other field
  // and also carries over the same unknownFields bytes.
  public fun copy(
    id: String = this.id,
    associated_id: String = this.associated_id,
    type: String = this.type,
    status: String = this.status,
    live_participants: Int = this.live_participants,
    max_concurrent_participants: Int = this.max_concurrent_participants,
    minutes_consumed: Float = this.minutes_consumed,
    started_at: String = this.started_at,
    ended_at: String = this.ended_at,
    created_at: String = this.created_at,
    updated_at: String = this.updated_at,
    meeting_display_name: String = this.meeting_display_name,
    settings: SessionSettings? = this.settings,
    organization_id: String = this.organization_id,
    unknownFields: ByteString = this.unknownFields,
  ): SessionResponse = SessionResponse(id, associated_id, type, status, live_participants,
      max_concurrent_participants, minutes_consumed, started_at, ended_at, created_at, updated_at,
      meeting_display_name, settings, organization_id, unknownFields)

  public companion object {
    // The adapter is declared LENGTH_DELIMITED so that, when this message is nested, it is written
    // as a length-prefixed blob. The type URL, syntax and source path are passed through to Wire
    // as metadata.
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionResponse> = object :
        ProtoAdapter<SessionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionResponse::class, 
      "type.googleapis.com/ai.gateway.SessionResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // The total starts from the size of the unknown bytes and adds one term per non-default
      // field, using the same conditions as encode. For example, id = "ab" adds 4 bytes: one key
      // byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: SessionResponse): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.associated_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.associated_id)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        // INT32 uses a varint, so a negative count such as -1 costs 11 bytes: one key byte plus
        // ten varint bytes.
        if (value.live_participants != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.live_participants)
        if (value.max_concurrent_participants != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_concurrent_participants)
        // This uses an explicit equals call rather than != so that -0.0F, which equals() treats as
        // different from 0.0F, is still written and survives a round trip. A written float always
        // costs 5 bytes: one key byte and four fixed bytes.
        if (!value.minutes_consumed.equals(0.0F)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.minutes_consumed)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.started_at)
        if (value.ended_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.ended_at)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.updated_at)
        if (value.meeting_display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.meeting_display_name)
        // A non-null settings is sized even if it encodes to zero bytes. That makes it a 2-byte
        // entry (key plus zero length), which decodes back as a present, non-null value.
        if (value.settings != null) size += SessionSettings.ADAPTER.encodedSizeWithTag(13,
            value.settings)
        if (value.organization_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(14, value.organization_id)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all of the known fields.
      override fun encode(writer: ProtoWriter, value: SessionResponse): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.associated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.associated_id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.live_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.live_participants)
        if (value.max_concurrent_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.max_concurrent_participants)
        if (!value.minutes_consumed.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.minutes_consumed)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.ended_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ended_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.updated_at)
        if (value.meeting_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.meeting_display_name)
        if (value.settings != null) SessionSettings.ADAPTER.encodeWithTag(writer, 13,
            value.settings)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.organization_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls here run in the
      // exact reverse of the forward encode. Writing unknownFields first places it last, and the
      // resulting bytes come out identical to those of the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: SessionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.organization_id)
        if (value.settings != null) SessionSettings.ADAPTER.encodeWithTag(writer, 13,
            value.settings)
        if (value.meeting_display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.meeting_display_name)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.created_at)
        if (value.ended_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ended_at)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (!value.minutes_consumed.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.minutes_consumed)
        if (value.max_concurrent_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.max_concurrent_participants)
        if (value.live_participants != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.live_participants)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.associated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.associated_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // field at the default. If a tag appears more than once, the later value overwrites the
      // earlier one; settings is replaced wholesale rather than merged.
      override fun decode(reader: ProtoReader): SessionResponse {
        var id: String = ""
        var associated_id: String = ""
        var type: String = ""
        var status: String = ""
        var live_participants: Int = 0
        var max_concurrent_participants: Int = 0
        var minutes_consumed: Float = 0.0F
        var started_at: String = ""
        var ended_at: String = ""
        var created_at: String = ""
        var updated_at: String = ""
        var meeting_display_name: String = ""
        var settings: SessionSettings? = null
        var organization_id: String = ""
        // forEachTag reads tags until the message ends. Any tag not matched below is handed to
        // readUnknownField, and the collected bytes come back as the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> associated_id = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            5 -> live_participants = ProtoAdapter.INT32.decode(reader)
            6 -> max_concurrent_participants = ProtoAdapter.INT32.decode(reader)
            7 -> minutes_consumed = ProtoAdapter.FLOAT.decode(reader)
            8 -> started_at = ProtoAdapter.STRING.decode(reader)
            9 -> ended_at = ProtoAdapter.STRING.decode(reader)
            10 -> created_at = ProtoAdapter.STRING.decode(reader)
            11 -> updated_at = ProtoAdapter.STRING.decode(reader)
            12 -> meeting_display_name = ProtoAdapter.STRING.decode(reader)
            13 -> settings = SessionSettings.ADAPTER.decode(reader)
            14 -> organization_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, so a read failure partway
        // through never yields a partly filled instance.
        return SessionResponse(
          id = id,
          associated_id = associated_id,
          type = type,
          status = status,
          live_participants = live_participants,
          max_concurrent_participants = max_concurrent_participants,
          minutes_consumed = minutes_consumed,
          started_at = started_at,
          ended_at = ended_at,
          created_at = created_at,
          updated_at = updated_at,
          meeting_display_name = meeting_display_name,
          settings = settings,
          organization_id = organization_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and hands settings to its own adapter's redact. The
      // other fields are copied unchanged.
      override fun redact(value: SessionResponse): SessionResponse = value.copy(
        settings = value.settings?.let(SessionSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version keeps Java-serialized forms stable across rebuilds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
