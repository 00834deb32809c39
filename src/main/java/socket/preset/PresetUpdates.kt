/*
 * Holds a protobuf message of 23 optional settings (five nested messages, sixteen booleans and two
 * enums) and converts it to and from the binary wire format through the Wire library. Each field
 * is nullable, and null means absent: encoding skips it, and decoding leaves it null when its tag
 * never appears. The companion ADAPTER does all serialization. encodedSize and both encode paths
 * walk tags 1 to 23 and hand each value to its type's adapter, decode rebuilds an instance from a
 * tag loop, and redact builds a reduced instance through copy. Tags and enum numbers the code does
 * not recognise are kept as raw bytes in unknownFields, so they count toward equality and hashing
 * and are written back on re-encode.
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
import socket.room.RecorderType

/**
 * Immutable value type: every property is a val set once in the constructor, and changes are made
 * by building a new instance with copy. Each WireField tag is the field number on the wire, and
 * the adapter string names the ProtoAdapter used for that field. Booleans and enums travel as
 * varints, and the nested message fields travel length-delimited. The jsonName entries give the
 * camelCase keys used for JSON. unknownFields defaults to empty, so an instance built in code
 * carries no foreign bytes unless some are passed in.
 */
class PresetUpdates(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PollsPermissionUpdate#ADAPTER",
  )
  val polls: PollsPermissionUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PluginsPermissionsUpdate#ADAPTER",
  )
  val plugins: PluginsPermissionsUpdate? = null,
  @field:WireField(
    tag = 3,
    adapter = "socket.preset.ChatPermissionUpdate#ADAPTER",
  )
  val chat: ChatPermissionUpdate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "acceptWaitingRequests",
  )
  val accept_waiting_requests: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canAcceptProductionRequests",
  )
  val can_accept_production_requests: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canEditDisplayName",
  )
  val can_edit_display_name: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canRecord",
  )
  val can_record: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canLivestream",
  )
  val can_livestream: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSpotlight",
  )
  val can_spotlight: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantAudio",
  )
  val disable_participant_audio: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantScreensharing",
  )
  val disable_participant_screensharing: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableParticipantVideo",
  )
  val disable_participant_video: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "kickParticipant",
  )
  val kick_participant: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "pinParticipant",
  )
  val pin_participant: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "transcriptionEnabled",
  )
  val transcription_enabled: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "socket.preset.WaitingRoomType#ADAPTER",
    jsonName = "waitingRoomType",
  )
  val waiting_room_type: WaitingRoomType? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRecorder",
  )
  val is_recorder: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "socket.room.RecorderType#ADAPTER",
    jsonName = "recorderType",
  )
  val recorder_type: RecorderType? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hiddenParticipant",
  )
  val hidden_participant: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showParticipantList",
  )
  val show_participant_list: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canChangeParticipantPermissions",
  )
  val can_change_participant_permissions: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "socket.preset.ConnectedMeetingPermissionUpdate#ADAPTER",
    jsonName = "connectedMeetings",
  )
  val connected_meetings: ConnectedMeetingPermissionUpdate? = null,
  @field:WireField(
    tag = 23,
    adapter = "socket.preset.MediaPermissionUpdate#ADAPTER",
  )
  val media: MediaPermissionUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetUpdates, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError, so there is no builder path here.
  // Callers must use the constructor or copy to produce a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when the retained unknown bytes and all 23 fields match. Nested
  // messages are compared through their own equals, and the two enums through enum equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetUpdates) return false
    // Unknown bytes are compared first. For example, two decoded messages with identical known
    // fields, where one input also had an unrecognised tag 30, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (polls != other.polls) return false
    if (plugins != other.plugins) return false
    if (chat != other.chat) return false
    if (accept_waiting_requests != other.accept_waiting_requests) return false
    if (can_accept_production_requests != other.can_accept_production_requests) return false
    if (can_edit_display_name != other.can_edit_display_name) return false
    if (can_record != other.can_record) return false
    if (can_livestream != other.can_livestream) return false
    if (can_spotlight != other.can_spotlight) return false
    if (disable_participant_audio != other.disable_participant_audio) return false
    if (disable_participant_screensharing != other.disable_participant_screensharing) return false
    if (disable_participant_video != other.disable_participant_video) return false
    if (kick_participant != other.kick_participant) return false
    if (pin_participant != other.pin_participant) return false
    if (transcription_enabled != other.transcription_enabled) return false
    if (waiting_room_type != other.waiting_room_type) return false
    if (is_recorder != other.is_recorder) return false
    if (recorder_type != other.recorder_type) return false
    if (hidden_participant != other.hidden_participant) return false
    if (show_participant_list != other.show_participant_list) return false
    if (can_change_participant_permissions != other.can_change_participant_permissions) return false
    if (connected_meetings != other.connected_meetings) return false
    if (media != other.media) return false
    return true
  }

  // Hash built from the same parts equals uses, in the same order, so equal instances hash alike.
  // The value is cached after the first computation because every property is immutable.
  override fun hashCode(): Int {
    // hashCode here is the cache slot the base Message class provides. Zero means nothing has been
    // computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and then adds the next field's hash, with 0
      // for null. Field order therefore matters. A Boolean false adds its hash of 1237 while null
      // adds 0, so an explicitly false setting and an absent one hash differently, just as equals
      // treats them as different.
      result = result * 37 + (polls?.hashCode() ?: 0)
      result = result * 37 + (plugins?.hashCode() ?: 0)
      result = result * 37 + (chat?.hashCode() ?: 0)
      result = result * 37 + (accept_waiting_requests?.hashCode() ?: 0)
      result = result * 37 + (can_accept_production_requests?.hashCode() ?: 0)
      result = result * 37 + (can_edit_display_name?.hashCode() ?: 0)
      result = result * 37 + (can_record?.hashCode() ?: 0)
      result = result * 37 + (can_livestream?.hashCode() ?: 0)
      result = result * 37 + (can_spotlight?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_audio?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_screensharing?.hashCode() ?: 0)
      result = result * 37 + (disable_participant_video?.hashCode() ?: 0)
      result = result * 37 + (kick_participant?.hashCode() ?: 0)
      result = result * 37 + (pin_participant?.hashCode() ?: 0)
      result = result * 37 + (transcription_enabled?.hashCode() ?: 0)
      result = result * 37 + (waiting_room_type?.hashCode() ?: 0)
      result = result * 37 + (is_recorder?.hashCode() ?: 0)
      result = result * 37 + (recorder_type?.hashCode() ?: 0)
      result = result * 37 + (hidden_participant?.hashCode() ?: 0)
      result = result * 37 + (show_participant_list?.hashCode() ?: 0)
      result = result * 37 + (can_change_participant_permissions?.hashCode() ?: 0)
      result = result * 37 + (connected_meetings?.hashCode() ?: 0)
      result = result * 37 + (media?.hashCode() ?: 0)
      // The result is stored for later calls. If the sum happens to come out as 0, the check above
      // cannot tell it from "not computed", and the hash is rebuilt on every call.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs. unknownFields never
  // appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (polls != null) result += """polls=$polls"""
    if (plugins != null) result += """plugins=$plugins"""
    if (chat != null) result += """chat=$chat"""
    if (accept_waiting_requests != null) result += """accept_waiting_requests=$accept_waiting_requests"""
    if (can_accept_production_requests != null) result +=
        """can_accept_production_requests=$can_accept_production_requests"""
    if (can_edit_display_name != null) result += """can_edit_display_name=$can_edit_display_name"""
    if (can_record != null) result += """can_record=$can_record"""
    if (can_livestream != null) result += """can_livestream=$can_livestream"""
    if (can_spotlight != null) result += """can_spotlight=$can_spotlight"""
    if (disable_participant_audio != null) result +=
        """disable_participant_audio=$disable_participant_audio"""
    if (disable_participant_screensharing != null) result +=
        """disable_participant_screensharing=$disable_participant_screensharing"""
    if (disable_participant_video != null) result +=
        """disable_participant_video=$disable_participant_video"""
    if (kick_participant != null) result += """kick_participant=$kick_participant"""
    if (pin_participant != null) result += """pin_participant=$pin_participant"""
    if (transcription_enabled != null) result +=
        """transcription_enabled=$transcription_enabled"""
    if (waiting_room_type != null) result += """waiting_room_type=$waiting_room_type"""
    if (is_recorder != null) result += """is_recorder=$is_recorder"""
    if (recorder_type != null) result += """recorder_type=$recorder_type"""
    if (hidden_participant != null) result += """hidden_participant=$hidden_participant"""
    if (show_participant_list != null) result +=
        """show_participant_list=$show_participant_list"""
    if (can_change_participant_permissions != null) result +=
        """can_change_participant_permissions=$can_change_participant_permissions"""
    if (connected_meetings != null) result += """connected_meetings=$connected_meetings"""
    if (media != null) result += """media=$media"""
    // With nothing set, the list is empty and the output is just "PresetUpdates{}". With only
    // can_record = true it is "PresetUpdates{can_record=true}".
    return result.joinToString(prefix = "PresetUpdates{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field, which makes it absent on the wire. unknownFields carries over
  // unless it is replaced. redact relies on this to swap out just the nested messages and the
  // unknown bytes.
  fun copy(
    polls: PollsPermissionUpdate? = this.polls,
    plugins: PluginsPermissionsUpdate? = this.plugins,
    chat: ChatPermissionUpdate? = this.chat,
    accept_waiting_requests: Boolean? = this.accept_waiting_requests,
    can_accept_production_requests: Boolean? = this.can_accept_production_requests,
    can_edit_display_name: Boolean? = this.can_edit_display_name,
    can_record: Boolean? = this.can_record,
    can_livestream: Boolean? = this.can_livestream,
    can_spotlight: Boolean? = this.can_spotlight,
    disable_participant_audio: Boolean? = this.disable_participant_audio,
    disable_participant_screensharing: Boolean? = this.disable_participant_screensharing,
    disable_participant_video: Boolean? = this.disable_participant_video,
    kick_participant: Boolean? = this.kick_participant,
    pin_participant: Boolean? = this.pin_participant,
    transcription_enabled: Boolean? = this.transcription_enabled,
    waiting_room_type: WaitingRoomType? = this.waiting_room_type,
    is_recorder: Boolean? = this.is_recorder,
    recorder_type: RecorderType? = this.recorder_type,
    hidden_participant: Boolean? = this.hidden_participant,
    show_participant_list: Boolean? = this.show_participant_list,
    can_change_participant_permissions: Boolean? = this.can_change_participant_permissions,
    connected_meetings: ConnectedMeetingPermissionUpdate? = this.connected_meetings,
    media: MediaPermissionUpdate? = this.media,
    unknownFields: ByteString = this.unknownFields,
  ): PresetUpdates = PresetUpdates(polls, plugins, chat, accept_waiting_requests,
      can_accept_production_requests, can_edit_display_name, can_record, can_livestream,
      can_spotlight, disable_participant_audio, disable_participant_screensharing,
      disable_participant_video, kick_participant, pin_participant, transcription_enabled,
      waiting_room_type, is_recorder, recorder_type, hidden_participant, show_participant_list,
      can_change_participant_permissions, connected_meetings, media, unknownFields)

  companion object {
    // The single adapter for this type, which the base Message constructor receives. Its arguments
    // declare a length-delimited encoding when nested in another message, the type URL used to
    // identify the message, proto3 syntax, no identity value, and the schema path it comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<PresetUpdates> = object : ProtoAdapter<PresetUpdates>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetUpdates::class, 
      "type.googleapis.com/socket.preset.PresetUpdates", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Must add up to exactly the bytes encode writes, because writers can size length prefixes
      // from it. Any field added to encode must be added here as well, with the same tag.
      override fun encodedSize(value: PresetUpdates): Int {
        // Unknown bytes count at their raw length, since encode copies them out unchanged.
        var size = value.unknownFields.size
        size += PollsPermissionUpdate.ADAPTER.encodedSizeWithTag(1, value.polls)
        size += PluginsPermissionsUpdate.ADAPTER.encodedSizeWithTag(2, value.plugins)
        size += ChatPermissionUpdate.ADAPTER.encodedSizeWithTag(3, value.chat)
        // encodedSizeWithTag gives 0 for a null value. For accept_waiting_requests = true, the key
        // (4 << 3 | 0 = 32) fits in one varint byte and the value in another, so the total is 2
        // bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accept_waiting_requests)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_accept_production_requests)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_edit_display_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_record)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_livestream)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_spotlight)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disable_participant_audio)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.disable_participant_screensharing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disable_participant_video)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.kick_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.pin_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.transcription_enabled)
        // From tag 16 upward the key is at least 16 << 3 = 128, which needs two varint bytes. A
        // set enum at tag 16 with a small number therefore costs 3 bytes, not 2.
        size += WaitingRoomType.ADAPTER.encodedSizeWithTag(16, value.waiting_room_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_recorder)
        size += RecorderType.ADAPTER.encodedSizeWithTag(18, value.recorder_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.hidden_participant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.show_participant_list)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.can_change_participant_permissions)
        size += ConnectedMeetingPermissionUpdate.ADAPTER.encodedSizeWithTag(22,
            value.connected_meetings)
        size += MediaPermissionUpdate.ADAPTER.encodedSizeWithTag(23, value.media)
        return size
      }

      // Forward encoding writes fields in ascending tag order. The Wire adapters skip null values,
      // so only the fields that are set produce output.
      override fun encode(writer: ProtoWriter, value: PresetUpdates) {
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_waiting_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_accept_production_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_edit_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_record)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_livestream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_spotlight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_participant_audio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.disable_participant_screensharing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disable_participant_video)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kick_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.pin_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transcription_enabled)
        WaitingRoomType.ADAPTER.encodeWithTag(writer, 16, value.waiting_room_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_recorder)
        RecorderType.ADAPTER.encodeWithTag(writer, 18, value.recorder_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hidden_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.show_participant_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_change_participant_permissions)
        ConnectedMeetingPermissionUpdate.ADAPTER.encodeWithTag(writer, 22, value.connected_meetings)
        MediaPermissionUpdate.ADAPTER.encodeWithTag(writer, 23, value.media)
        // Unknown bytes go last, after every known field. A decoder sees the retained unrecognised
        // tags after the recognised ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Writing in the opposite
      // order here therefore yields the same byte layout as the forward encode: tags 1 to 23 in
      // order, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PresetUpdates) {
        // Written first so that it ends up last in the output, which matches the forward path.
        writer.writeBytes(value.unknownFields)
        MediaPermissionUpdate.ADAPTER.encodeWithTag(writer, 23, value.media)
        ConnectedMeetingPermissionUpdate.ADAPTER.encodeWithTag(writer, 22, value.connected_meetings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_change_participant_permissions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.show_participant_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hidden_participant)
        RecorderType.ADAPTER.encodeWithTag(writer, 18, value.recorder_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_recorder)
        WaitingRoomType.ADAPTER.encodeWithTag(writer, 16, value.waiting_room_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.transcription_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.pin_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kick_participant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disable_participant_video)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.disable_participant_screensharing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disable_participant_audio)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_spotlight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_livestream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_record)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_edit_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_accept_production_requests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_waiting_requests)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
      }

      // Starts every field at null and fills in each one as its tag is read, so any field missing
      // from the input stays null. The fields go into a new instance only after the whole message
      // has been consumed.
      override fun decode(reader: ProtoReader): PresetUpdates {
        var polls: PollsPermissionUpdate? = null
        var plugins: PluginsPermissionsUpdate? = null
        var chat: ChatPermissionUpdate? = null
        var accept_waiting_requests: Boolean? = null
        var can_accept_production_requests: Boolean? = null
        var can_edit_display_name: Boolean? = null
        var can_record: Boolean? = null
        var can_livestream: Boolean? = null
        var can_spotlight: Boolean? = null
        var disable_participant_audio: Boolean? = null
        var disable_participant_screensharing: Boolean? = null
        var disable_participant_video: Boolean? = null
        var kick_participant: Boolean? = null
        var pin_participant: Boolean? = null
        var transcription_enabled: Boolean? = null
        var waiting_room_type: WaitingRoomType? = null
        var is_recorder: Boolean? = null
        var recorder_type: RecorderType? = null
        var hidden_participant: Boolean? = null
        var show_participant_list: Boolean? = null
        var can_change_participant_permissions: Boolean? = null
        var connected_meetings: ConnectedMeetingPermissionUpdate? = null
        var media: MediaPermissionUpdate? = null
        // The token marks this message's bounds. It must be passed to
        // endMessageAndGetUnknownFields below so the reader can close the message and return the
        // unknown bytes it gathered.
        val token = reader.beginMessage()
        while (true) {
          // nextTag moves to the next field inside the current message and returns -1 once its end
          // is reached.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Nested messages are decoded through their own adapters. If the same tag occurs
            // twice, the later value replaces the earlier one, and the same holds for the scalar
            // tags below.
            1 -> polls = PollsPermissionUpdate.ADAPTER.decode(reader)
            2 -> plugins = PluginsPermissionsUpdate.ADAPTER.decode(reader)
            3 -> chat = ChatPermissionUpdate.ADAPTER.decode(reader)
            4 -> accept_waiting_requests = ProtoAdapter.BOOL.decode(reader)
            5 -> can_accept_production_requests = ProtoAdapter.BOOL.decode(reader)
            6 -> can_edit_display_name = ProtoAdapter.BOOL.decode(reader)
            7 -> can_record = ProtoAdapter.BOOL.decode(reader)
            8 -> can_livestream = ProtoAdapter.BOOL.decode(reader)
            9 -> can_spotlight = ProtoAdapter.BOOL.decode(reader)
            10 -> disable_participant_audio = ProtoAdapter.BOOL.decode(reader)
            11 -> disable_participant_screensharing = ProtoAdapter.BOOL.decode(reader)
            12 -> disable_participant_video = ProtoAdapter.BOOL.decode(reader)
            13 -> kick_participant = ProtoAdapter.BOOL.decode(reader)
            14 -> pin_participant = ProtoAdapter.BOOL.decode(reader)
            15 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant raises EnumConstantNotFoundException. The
            // field then stays as it was, and the raw number is kept instead of failing the whole
            // decode.
            16 -> try {
              waiting_room_type = WaitingRoomType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw value is stored as a varint under the original tag, 16 here. It lands in
              // unknownFields and is written back on re-encode, so numbers this code does not know
              // survive a round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> is_recorder = ProtoAdapter.BOOL.decode(reader)
            18 -> try {
              recorder_type = RecorderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling for tag 18: an unrecognised recorder number is stored as an unknown
              // varint, and recorder_type keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> hidden_participant = ProtoAdapter.BOOL.decode(reader)
            20 -> show_participant_list = ProtoAdapter.BOOL.decode(reader)
            21 -> can_change_participant_permissions = ProtoAdapter.BOOL.decode(reader)
            22 -> connected_meetings = ConnectedMeetingPermissionUpdate.ADAPTER.decode(reader)
            23 -> media = MediaPermissionUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields(token) returns the bytes of every tag sent to
        // readUnknownField or addUnknownField. An input with none gives an empty ByteString.
        return PresetUpdates(
          polls = polls,
          plugins = plugins,
          chat = chat,
          accept_waiting_requests = accept_waiting_requests,
          can_accept_production_requests = can_accept_production_requests,
          can_edit_display_name = can_edit_display_name,
          can_record = can_record,
          can_livestream = can_livestream,
          can_spotlight = can_spotlight,
          disable_participant_audio = disable_participant_audio,
          disable_participant_screensharing = disable_participant_screensharing,
          disable_participant_video = disable_participant_video,
          kick_participant = kick_participant,
          pin_participant = pin_participant,
          transcription_enabled = transcription_enabled,
          waiting_room_type = waiting_room_type,
          is_recorder = is_recorder,
          recorder_type = recorder_type,
          hidden_participant = hidden_participant,
          show_participant_list = show_participant_list,
          can_change_participant_permissions = can_change_participant_permissions,
          connected_meetings = connected_meetings,
          media = media,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Builds a copy in which each set nested message is passed through its own adapter's redact,
      // and the booleans and enums are kept as they are. Null nested fields stay null. Unknown
      // bytes are dropped entirely, because their content cannot be inspected.
      override fun redact(value: PresetUpdates): PresetUpdates = value.copy(
        polls = value.polls?.let(PollsPermissionUpdate.ADAPTER::redact),
        plugins = value.plugins?.let(PluginsPermissionsUpdate.ADAPTER::redact),
        chat = value.chat?.let(ChatPermissionUpdate.ADAPTER::redact),
        connected_meetings = value.connected_meetings?.let(ConnectedMeetingPermissionUpdate.ADAPTER::redact),
        media = value.media?.let(MediaPermissionUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // Fixes the Java serialization version of this class at 0, so instances serialized through the
    // base Message type keep a stable version number.
    private const val serialVersionUID: Long = 0L
  }
}
