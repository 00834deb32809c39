/*
 * Defines the payload of a transcription job as an immutable proto3 message of ten string fields,
 * with a companion ADAPTER that measures, writes, reads and redacts it. The first three fields are
 * plain strings that default to "" and go on the wire only when non-empty; the other seven are
 * nullable and go on the wire only when non-null. Tags the decoder does not know are kept as raw
 * bytes in unknownFields, then written back out after the known tags and counted in equality and
 * hashing. encodedSize and both encode methods must apply the same skip rules so that the measured
 * size matches the written bytes.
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

/**
 * Tags 1 to 10 fix each field's place on the wire, and jsonName gives its camel-case JSON key, so
 * renaming a Kotlin property changes neither; changing a tag breaks reading of payloads already
 * written.
 */
class TranscriptionJobPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  val user_id: String = "",

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  val peer_id: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  val meeting_id: String = "",

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
  )
  val session_id: String? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingDisplayName",
  )
  val meeting_display_name: String? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
  )
  val display_name: String? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
  )
  val organization_id: String? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customParticipantId",
  )
  val custom_participant_id: String? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
  )
  val preset_id: String? = null,

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
  )
  val display_picture_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranscriptionJobPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws, and the HIDDEN level keeps Kotlin callers from seeing it; build changed
  // payloads with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Raw unknownFields bytes are compared before the named fields, so two payloads with equal named
  // fields but different unknown tags are unequal; nullable fields compare null and "" as
  // different values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptionJobPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (peer_id != other.peer_id) return false
    if (meeting_id != other.meeting_id) return false
    if (session_id != other.session_id) return false
    if (meeting_display_name != other.meeting_display_name) return false
    if (display_name != other.display_name) return false
    if (organization_id != other.organization_id) return false
    if (custom_participant_id != other.custom_participant_id) return false
    if (preset_id != other.preset_id) return false
    if (display_picture_url != other.display_picture_url) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // payload whose hash really is 0 is recomputed on every call; each step multiplies by 37 and
  // adds the next field's hash, using 0 for a null field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (meeting_display_name?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (organization_id?.hashCode() ?: 0)
      result = result * 37 + (custom_participant_id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The three identity fields always appear, even when empty, while each nullable field appears
  // only when non-null; unknownFields are never shown, so two payloads can print the same yet be
  // unequal.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    result += """meeting_id=${sanitize(meeting_id)}"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (meeting_display_name != null) result +=
        """meeting_display_name=${sanitize(meeting_display_name)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (custom_participant_id != null) result +=
        """custom_participant_id=${sanitize(custom_participant_id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    if (display_picture_url != null) result +=
        """display_picture_url=${sanitize(display_picture_url)}"""
    return result.joinToString(prefix = "TranscriptionJobPayload{", separator = ", ", postfix = "}")
  }

  // Each argument left out keeps this payload's value, unknownFields included, so copy(user_id =
  // "x") changes only tag 1 and still carries any unknown tags.
  fun copy(
    user_id: String = this.user_id,
    peer_id: String = this.peer_id,
    meeting_id: String = this.meeting_id,
    session_id: String? = this.session_id,
    meeting_display_name: String? = this.meeting_display_name,
    display_name: String? = this.display_name,
    organization_id: String? = this.organization_id,
    custom_participant_id: String? = this.custom_participant_id,
    preset_id: String? = this.preset_id,
    display_picture_url: String? = this.display_picture_url,
    unknownFields: ByteString = this.unknownFields,
  ): TranscriptionJobPayload = TranscriptionJobPayload(user_id, peer_id, meeting_id, session_id,
      meeting_display_name, display_name, organization_id, custom_participant_id, preset_id,
      display_picture_url, unknownFields)

  companion object {
    // Fixed at 0 so the serialized form of the class keeps one version number.
    private const val serialVersionUID: Long = 0L

    // The ADAPTER is registered as length-delimited proto3 under the type URL and source path
    // given here, which identify the message when it is packed or looked up by name.
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptionJobPayload> = object :
        ProtoAdapter<TranscriptionJobPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptionJobPayload::class, 
      "type.googleapis.com/worker.TranscriptionJobPayload", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      // Must return the exact byte count that encode writes. For user_id = "abc" with all else
      // empty or null, the key for tag 1 takes 1 byte, the length takes 1 and the text takes 3,
      // giving 5. A null optional field adds 0 and an empty identity field is skipped.
      override fun encodedSize(value: TranscriptionJobPayload): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.peer_id)
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.meeting_id)
        // These nullable fields have no "" check: a null adds nothing, but a non-null empty string
        // is still counted and written, so presence survives a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.meeting_display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_participant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.preset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.display_picture_url)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes last, using the same skip rules as
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: TranscriptionJobPayload) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.meeting_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.display_picture_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, tag 1 last. The resulting bytes match the forward
      // encoder's order; a new field must be added to both methods in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: TranscriptionJobPayload) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.meeting_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_id)
        // These "" checks must match the ones in the forward encoder and in encodedSize, or the
        // two encoders would write different bytes.
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): TranscriptionJobPayload {
        // Identity fields start at "" so a message that omits tags 1–3 decodes to empty strings.
        var user_id: String = ""
        var peer_id: String = ""
        var meeting_id: String = ""
        // Nullable fields stay null when their tag is absent, while a tag present with an empty
        // string decodes to "", so the two cases remain distinct.
        var session_id: String? = null
        var meeting_display_name: String? = null
        var display_name: String? = null
        var organization_id: String? = null
        var custom_participant_id: String? = null
        var preset_id: String? = null
        var display_picture_url: String? = null
        // forEachTag calls the lambda once per tag read and returns the bytes that
        // readUnknownField recorded, which become the payload's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> peer_id = ProtoAdapter.STRING.decode(reader)
            3 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            4 -> session_id = ProtoAdapter.STRING.decode(reader)
            5 -> meeting_display_name = ProtoAdapter.STRING.decode(reader)
            6 -> display_name = ProtoAdapter.STRING.decode(reader)
            7 -> organization_id = ProtoAdapter.STRING.decode(reader)
            8 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            9 -> preset_id = ProtoAdapter.STRING.decode(reader)
            10 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranscriptionJobPayload(
          user_id = user_id,
          peer_id = peer_id,
          meeting_id = meeting_id,
          session_id = session_id,
          meeting_display_name = meeting_display_name,
          display_name = display_name,
          organization_id = organization_id,
          custom_participant_id = custom_participant_id,
          preset_id = preset_id,
          display_picture_url = display_picture_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the ten named fields carries a redaction mark,
      // so identifiers, names and the picture URL all remain in the redacted copy.
      override fun redact(`value`: TranscriptionJobPayload): TranscriptionJobPayload =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
