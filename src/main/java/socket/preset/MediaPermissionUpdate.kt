/*
 * Holds an optional permission for each of three media streams (video, audio, screenshare) and
 * converts it to and from the protobuf wire format through the Wire library. The companion
 * `ADAPTER` does all encoding, sizing, decoding and redaction, and hands each present field to
 * `StreamPermission.ADAPTER`. Tags it does not recognise are kept in `unknownFields`, and they are
 * written back out on encode, so a round trip keeps them. Instances are immutable, and changes are
 * made through `copy`.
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
 * Each field is null when its tag was absent on the wire, and null fields are neither written nor
 * sized.
 */
class MediaPermissionUpdate(
    @field:WireField(
        tag = 1,
        adapter = "socket.preset.StreamPermission#ADAPTER",
    )
    val video: StreamPermission? = null,
    @field:WireField(
        tag = 2,
        adapter = "socket.preset.StreamPermission#ADAPTER",
    )
    val audio: StreamPermission? = null,
    @field:WireField(
        tag = 3,
        adapter = "socket.preset.StreamPermission#ADAPTER",
    )
    val screenshare: StreamPermission? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MediaPermissionUpdate, Nothing>(
    ADAPTER,
    unknownFields
) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so the builder path inherited from `Message` cannot be used here, and the
     * hidden deprecation keeps Kotlin callers from reaching it.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown bytes are part of equality, so two updates with the same three permissions but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MediaPermissionUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (video != other.video) return false
        if (audio != other.audio) return false
        if (screenshare != other.screenshare) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, where 0 means not yet computed, so a
     * hash that really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (video?.hashCode() ?: 0)
            result = result * 37 + (audio?.hashCode() ?: 0)
            result = result * 37 + (screenshare?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknown bytes are never shown, so an update with only audio set
     * prints as `MediaPermissionUpdate{audio=...}`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (video != null) result += """video=$video"""
        if (audio != null) result += """audio=$audio"""
        if (screenshare != null) result += """screenshare=$screenshare"""
        return result.joinToString(prefix = "MediaPermissionUpdate{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so `copy(audio = null)` clears only the audio
     * permission and keeps the unknown bytes.
     */
    fun copy(
        video: StreamPermission? = this.video,
        audio: StreamPermission? = this.audio,
        screenshare: StreamPermission? = this.screenshare,
        unknownFields: ByteString = this.unknownFields,
    ): MediaPermissionUpdate = MediaPermissionUpdate(video, audio, screenshare, unknownFields)

    companion object {
        // Proto3 message, length-delimited when nested, and identified by this type URL when
        // packed inside an `Any`.
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPermissionUpdate> = object : ProtoAdapter<MediaPermissionUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            MediaPermissionUpdate::class, 
            "type.googleapis.com/socket.preset.MediaPermissionUpdate", 
            Syntax.PROTO_3, 
            null, 
            "socket/preset.proto"
        ) {
            // Must give the exact byte count that `encode` writes, so each tagged field is sized
            // with the same tag it is encoded with, plus the raw unknown bytes.
            override fun encodedSize(value: MediaPermissionUpdate): Int {
                var size = value.unknownFields.size
                size += StreamPermission.ADAPTER.encodedSizeWithTag(1, value.video)
                size += StreamPermission.ADAPTER.encodedSizeWithTag(2, value.audio)
                size += StreamPermission.ADAPTER.encodedSizeWithTag(3, value.screenshare)
                return size
            }

            // Writes the fields in ascending tag order and appends the retained unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: MediaPermissionUpdate) {
                StreamPermission.ADAPTER.encodeWithTag(writer, 1, value.video)
                StreamPermission.ADAPTER.encodeWithTag(writer, 2, value.audio)
                StreamPermission.ADAPTER.encodeWithTag(writer, 3, value.screenshare)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so the steps run in the
            // opposite order to give the same byte layout as the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: MediaPermissionUpdate) {
                writer.writeBytes(value.unknownFields)
                StreamPermission.ADAPTER.encodeWithTag(writer, 3, value.screenshare)
                StreamPermission.ADAPTER.encodeWithTag(writer, 2, value.audio)
                StreamPermission.ADAPTER.encodeWithTag(writer, 1, value.video)
            }

            override fun decode(reader: ProtoReader): MediaPermissionUpdate {
                var video: StreamPermission? = null
                var audio: StreamPermission? = null
                var screenshare: StreamPermission? = null
                // `forEachTag` runs until the message ends and returns the bytes of every
                // unrecognised tag, and if a known tag appears twice the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> video = StreamPermission.ADAPTER.decode(reader)
                        2 -> audio = StreamPermission.ADAPTER.decode(reader)
                        3 -> screenshare = StreamPermission.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaPermissionUpdate(
                    video = video,
                    audio = audio,
                    screenshare = screenshare,
                    unknownFields = unknownFields
                )
            }

            // Present permissions are redacted by their own adapter, while absent ones stay null,
            // and unrecognised bytes are dropped.
            override fun redact(value: MediaPermissionUpdate): MediaPermissionUpdate = value.copy(
                video = value.video?.let(StreamPermission.ADAPTER::redact),
                audio = value.audio?.let(StreamPermission.ADAPTER::redact),
                screenshare = value.screenshare?.let(StreamPermission.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
