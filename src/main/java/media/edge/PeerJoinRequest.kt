/*
 * Holds the fields a peer sends to join, as an immutable protobuf message, and uses its companion
 * ADAPTER to size, encode, decode and redact it with the Wire runtime. Decoding fills one local
 * per tag and then calls the constructor. Encoding writes fields by tag and keeps bytes from
 * unrecognized tags, so a decode and re-encode does not lose them. prejoined and room_uuid use
 * proto3 implicit presence: their defaults are never written. The nullable fields are written only
 * when non-null.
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
import media.PeerRtpCapabilitites
import okio.ByteString

/**
 * Tags 1 to 9 map to the constructor parameters. prejoined and room_uuid are non-null, with
 * defaults false and "", and are marked OMIT_IDENTITY, so a default value and an absent field
 * cannot be told apart after a round trip. For every other field, null means absent. unknownFields
 * carries raw bytes for tags outside 1 to 9.
 */
class PeerJoinRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayName")
    val display_name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    val prejoined: Boolean = false,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "roomUuid")
    val room_uuid: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "meetingId")
    val meeting_id: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val preset: ByteString? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userId")
    val user_id: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "organizationId")
    val organization_id: String? = null,
    @field:WireField(tag = 8, adapter = "media.edge.GeoLocation#ADAPTER")
    val location: GeoLocation? = null,
    @field:WireField(tag = 9, adapter = "media.PeerRtpCapabilitites#ADAPTER")
    val capabilities: PeerRtpCapabilitites? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and calling it always throws AssertionError. Use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before any declared field, so two messages with identical fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (prejoined != other.prejoined) return false
    if (room_uuid != other.room_uuid) return false
    if (meeting_id != other.meeting_id) return false
    if (preset != other.preset) return false
    if (user_id != other.user_id) return false
    if (organization_id != other.organization_id) return false
    if (location != other.location) return false
    if (capabilities != other.capabilities) return false
    return true
  }

  /**
   * Stores the result in the hashCode property inherited from Message, where 0 means not yet
   * computed. A message whose real hash is 0 is therefore recomputed on each call, which costs
   * time but stays correct. Each step multiplies by 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + prejoined.hashCode()
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + (meeting_id?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (organization_id?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (capabilities?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * prejoined and room_uuid are always printed because they cannot be null; the nullable fields
   * appear only when set. String values go through sanitize so embedded separators cannot
   * break the brace and comma layout.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    result += """prejoined=$prejoined"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    // preset is printed through ByteString's own toString, not sanitize, because it is binary
    // rather than text.
    if (preset != null) result += """preset=$preset"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (location != null) result += """location=$location"""
    if (capabilities != null) result += """capabilities=$capabilities"""
    return result.joinToString(prefix = "PeerJoinRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and unknownFields is carried over unless it is
   * replaced. redact depends on this to change only the fields it names.
   */
  fun copy(
    display_name: String? = this.display_name,
    prejoined: Boolean = this.prejoined,
    room_uuid: String = this.room_uuid,
    meeting_id: String? = this.meeting_id,
    preset: ByteString? = this.preset,
    user_id: String? = this.user_id,
    organization_id: String? = this.organization_id,
    location: GeoLocation? = this.location,
    capabilities: PeerRtpCapabilitites? = this.capabilities,
    unknownFields: ByteString = this.unknownFields,
  ): PeerJoinRequest = PeerJoinRequest(display_name, prejoined, room_uuid, meeting_id, preset, user_id,
      organization_id, location, capabilities, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field to Java. The WireField adapter strings in other
    // messages reference it in the same Class#ADAPTER form used here for GeoLocation and
    // PeerRtpCapabilitites.
    @JvmField
    val ADAPTER: ProtoAdapter<PeerJoinRequest> = object : ProtoAdapter<PeerJoinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinRequest::class, 
      "type.googleapis.com/media.edge.PeerJoinRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must apply the same skip rules as encode, or the declared length will not match the bytes
      // written. For example, prejoined=true adds 2 bytes (a one-byte key and a one-byte value),
      // and room_uuid="abc" adds 5 bytes (key, a length of 3, then 3 bytes). Null fields add 0
      // because encodedSizeWithTag returns 0 for null.
      override fun encodedSize(value: PeerJoinRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
        if (value.prejoined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prejoined)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meeting_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.preset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(8, value.location)
        size += PeerRtpCapabilitites.ADAPTER.encodedSizeWithTag(9, value.capabilities)
        return size
      }

      // Writes in ascending tag order and appends the unrecognized bytes last.
      override fun encode(writer: ProtoWriter, value: PeerJoinRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 9, value.capabilities)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so this calls the steps
      // in reverse order. The final bytes then match the forward encode: tag 1 comes first and
      // unknownFields comes last.
      override fun encode(writer: ReverseProtoWriter, value: PeerJoinRequest) {
        writer.writeBytes(value.unknownFields)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 9, value.capabilities)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
      }

      // Locals start at the constructor defaults, so a field absent from the input decodes to the
      // same value as a freshly built message. If a tag appears more than once, the later value
      // replaces the earlier one, including for the nested location and capabilities messages,
      // which are not merged.
      override fun decode(reader: ProtoReader): PeerJoinRequest {
        var display_name: String? = null
        var prejoined: Boolean = false
        var room_uuid: String = ""
        var meeting_id: String? = null
        var preset: ByteString? = null
        var user_id: String? = null
        var organization_id: String? = null
        var location: GeoLocation? = null
        var capabilities: PeerRtpCapabilitites? = null
        // forEachTag returns the bytes that the else branch saves through readUnknownField, which
        // keeps unrecognized tags instead of failing on them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            2 -> prejoined = ProtoAdapter.BOOL.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            5 -> preset = ProtoAdapter.BYTES.decode(reader)
            6 -> user_id = ProtoAdapter.STRING.decode(reader)
            7 -> organization_id = ProtoAdapter.STRING.decode(reader)
            8 -> location = GeoLocation.ADAPTER.decode(reader)
            9 -> capabilities = PeerRtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerJoinRequest(
          display_name = display_name,
          prejoined = prejoined,
          room_uuid = room_uuid,
          meeting_id = meeting_id,
          preset = preset,
          user_id = user_id,
          organization_id = organization_id,
          location = location,
          capabilities = capabilities,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and null ones stay null.
      // The unrecognized bytes are dropped because their contents cannot be checked. Every other
      // field is copied unchanged.
      override fun redact(value: PeerJoinRequest): PeerJoinRequest = value.copy(
        location = value.location?.let(GeoLocation.ADAPTER::redact),
        capabilities = value.capabilities?.let(PeerRtpCapabilitites.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
