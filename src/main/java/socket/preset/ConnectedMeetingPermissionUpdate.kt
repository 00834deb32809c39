/*
 * Carries three optional permission flags for connected meetings and serializes them through the
 * companion ADAPTER as proto3 fields 1 to 3. Each flag is a nullable Boolean, so an unset flag
 * (null) stays distinct from an explicit false. Encoding emits only non-null flags in tag order,
 * followed by any unknown fields captured at decode time, and the reverse writer produces the same
 * bytes by writing in the opposite order. Decoding starts every flag at null, fills those whose
 * tags appear and keeps other tags as unknownFields.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * No flag is tagged OMIT_IDENTITY, so an explicit false is still encoded rather than dropped as a
 * proto3 default.
 */
class ConnectedMeetingPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canAlterConnectedMeetings",
  )
  public val can_alter_connected_meetings: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSwitchToParentMeeting",
  )
  public val can_switch_to_parent_meeting: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSwitchConnectedMeetings",
  )
  public val can_switch_connected_meetings: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; it is hidden from Kotlin so instances are changed through
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingPermissionUpdate) return false
    // Unknown bytes count toward equality, so two updates with identical flags can still differ.
    if (unknownFields != other.unknownFields) return false
    if (can_alter_connected_meetings != other.can_alter_connected_meetings) return false
    if (can_switch_to_parent_meeting != other.can_switch_to_parent_meeting) return false
    if (can_switch_connected_meetings != other.can_switch_connected_meetings) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily computed and cached in the inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37, giving u*37^3 + a*37^2 + b*37 + c; a null flag contributes 0,
      // while true and false contribute 1231 and 1237 from Boolean.hashCode.
      result = result * 37 + (can_alter_connected_meetings?.hashCode() ?: 0)
      result = result * 37 + (can_switch_to_parent_meeting?.hashCode() ?: 0)
      result = result * 37 + (can_switch_connected_meetings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null flags are listed, so an update holding just can_switch_to_parent_meeting=false
    // prints as ConnectedMeetingPermissionUpdate{can_switch_to_parent_meeting=false}.
    if (can_alter_connected_meetings != null) result +=
        """can_alter_connected_meetings=$can_alter_connected_meetings"""
    if (can_switch_to_parent_meeting != null) result +=
        """can_switch_to_parent_meeting=$can_switch_to_parent_meeting"""
    if (can_switch_connected_meetings != null) result +=
        """can_switch_connected_meetings=$can_switch_connected_meetings"""
    return result.joinToString(prefix = "ConnectedMeetingPermissionUpdate{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, while passing null explicitly clears a flag.
   */
  public fun copy(
    can_alter_connected_meetings: Boolean? = this.can_alter_connected_meetings,
    can_switch_to_parent_meeting: Boolean? = this.can_switch_to_parent_meeting,
    can_switch_connected_meetings: Boolean? = this.can_switch_connected_meetings,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingPermissionUpdate = ConnectedMeetingPermissionUpdate(can_alter_connected_meetings,
      can_switch_to_parent_meeting, can_switch_connected_meetings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingPermissionUpdate> = object :
        ProtoAdapter<ConnectedMeetingPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.ConnectedMeetingPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: ConnectedMeetingPermissionUpdate): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null flag, and each set flag adds 2 bytes (one tag
        // byte and one varint byte), so two set flags with no unknown fields give 4.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_alter_connected_meetings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_switch_to_parent_meeting)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_switch_connected_meetings)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: ConnectedMeetingPermissionUpdate): Unit {
        // encodeWithTag writes nothing for null, so the output holds only the set flags in
        // ascending tag order, with unknown fields appended last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_alter_connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_switch_to_parent_meeting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_switch_connected_meetings)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, `value`: ConnectedMeetingPermissionUpdate): Unit {
        // ReverseProtoWriter prepends, so these steps run in the exact opposite order of the
        // forward encode to yield identical bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_switch_connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_switch_to_parent_meeting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_alter_connected_meetings)
      }

      public override fun decode(reader: ProtoReader): ConnectedMeetingPermissionUpdate {
        var can_alter_connected_meetings: Boolean? = null
        var can_switch_to_parent_meeting: Boolean? = null
        var can_switch_connected_meetings: Boolean? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField; if a flag's tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_alter_connected_meetings = ProtoAdapter.BOOL.decode(reader)
            2 -> can_switch_to_parent_meeting = ProtoAdapter.BOOL.decode(reader)
            3 -> can_switch_connected_meetings = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedMeetingPermissionUpdate(
          can_alter_connected_meetings = can_alter_connected_meetings,
          can_switch_to_parent_meeting = can_switch_to_parent_meeting,
          can_switch_connected_meetings = can_switch_connected_meetings,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three flags and strips only the unknown fields.
      public override
          fun redact(`value`: ConnectedMeetingPermissionUpdate): ConnectedMeetingPermissionUpdate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
