/*
 * Holds an immutable proto3 room record: an id, a title, a creation time stored twice (an optional
 * Instant and a Long), a list of ActiveRecording messages and an optional uuid, plus unrecognized
 * fields as raw bytes. The companion ADAPTER turns it to and from the wire format, leaving out
 * scalar fields that hold their default, so decoding restores those defaults and a round trip
 * yields an equal Room. The recordings list is copied on construction, so the message stays
 * unchanged however the caller's list is later mutated. equals, hashCode, toString and copy each
 * cover all seven values.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.time.Instant

public class Room(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomId",
  )
  public val room_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val title: String = "",
  obsolete_created_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
  )
  public val created_at: Long = 0L,
  active_recordings: List<ActiveRecording> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomUuid",
  )
  public val room_uuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Room, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the annotation can sit on the field; being nullable, an absent
   * timestamp stays distinct from one set to the epoch.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "obsoleteCreatedAt",
  )
  public val obsolete_created_at: Instant? = obsolete_created_at

  @field:WireField(
    tag = 5,
    adapter = "socket.room.ActiveRecording#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "activeRecordings",
  )
  /**
   * The list is copied into an immutable one, so the mutable list that decode builds, or any list
   * a caller passes, can change later without affecting this message.
   */
  public val active_recordings: List<ActiveRecording> =
      immutableCopyOf("active_recordings", active_recordings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed Room.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Room) return false
    // Unknown bytes count toward equality, so two rooms with equal known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    if (title != other.title) return false
    if (obsolete_created_at != other.obsolete_created_at) return false
    if (created_at != other.created_at) return false
    if (active_recordings != other.active_recordings) return false
    if (room_uuid != other.room_uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not computed, so mutating nothing
    // after construction is what keeps the cache valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (obsolete_created_at?.hashCode() ?: 0)
      result = result * 37 + created_at.hashCode()
      result = result * 37 + active_recordings.hashCode()
      result = result * 37 + (room_uuid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // room_id, title and created_at are always printed, even at their defaults, while the nullable
    // fields and an empty recordings list are skipped.
    result += """room_id=${sanitize(room_id)}"""
    result += """title=${sanitize(title)}"""
    if (obsolete_created_at != null) result += """obsolete_created_at=$obsolete_created_at"""
    result += """created_at=$created_at"""
    if (active_recordings.isNotEmpty()) result += """active_recordings=$active_recordings"""
    if (room_uuid != null) result += """room_uuid=${sanitize(room_uuid)}"""
    return result.joinToString(prefix = "Room{", separator = ", ", postfix = "}")
  }

  public fun copy(
    room_id: String = this.room_id,
    title: String = this.title,
    obsolete_created_at: Instant? = this.obsolete_created_at,
    created_at: Long = this.created_at,
    active_recordings: List<ActiveRecording> = this.active_recordings,
    room_uuid: String? = this.room_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): Room = Room(room_id, title, obsolete_created_at, created_at, active_recordings, room_uuid,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Room> = object : ProtoAdapter<Room>(
      FieldEncoding.LENGTH_DELIMITED, 
      Room::class, 
      "type.googleapis.com/socket.room.Room", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: Room): Int {
        var size = value.unknownFields.size
        // Fields with the identity label are skipped at their default: a room with title "" and
        // created_at 0 counts bytes only for room_id and whatever else is set, and encode must
        // apply the same checks or the size would not match.
        if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // The Instant is written whenever it is non-null, even at the epoch, since only null means
        // absent.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.obsolete_created_at)
        if (value.created_at != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4,
            value.created_at)
        // Each recording becomes its own tag-5 record; an empty list adds nothing.
        size += ActiveRecording.ADAPTER.asRepeated().encodedSizeWithTag(5, value.active_recordings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.room_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Room) {
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.obsolete_created_at)
        // created_at is a signed Long written as uint64, so a negative value goes out as a large
        // unsigned varint.
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.created_at)
        ActiveRecording.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.active_recordings)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.room_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end of the buffer, so tags go 6 down to 1 after the
      // unknown bytes to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Room) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.room_uuid)
        ActiveRecording.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.active_recordings)
        if (value.created_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.obsolete_created_at)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
      }

      override fun decode(reader: ProtoReader): Room {
        var room_id: String = ""
        var title: String = ""
        var obsolete_created_at: Instant? = null
        var created_at: Long = 0L
        // Collects every tag-5 occurrence in arrival order; the Room constructor then copies it
        // into an immutable list.
        val active_recordings = mutableListOf<ActiveRecording>()
        var room_uuid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single-value tags a repeated occurrence overwrites the earlier one, so the last
            // value read wins.
            1 -> room_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> obsolete_created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> created_at = ProtoAdapter.UINT64.decode(reader)
            5 -> active_recordings.add(ActiveRecording.ADAPTER.decode(reader))
            6 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Room(
          room_id = room_id,
          title = title,
          obsolete_created_at = obsolete_created_at,
          created_at = created_at,
          active_recordings = active_recordings,
          room_uuid = room_uuid,
          unknownFields = unknownFields
        )
      }

      // The timestamp and each recording are passed through their own adapters' redact, and
      // unknown bytes are dropped; room_id, title, created_at and room_uuid are kept unchanged.
      override fun redact(`value`: Room): Room = value.copy(
        obsolete_created_at = value.obsolete_created_at?.let(ProtoAdapter.INSTANT::redact),
        active_recordings = value.active_recordings.redactElements(ActiveRecording.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
