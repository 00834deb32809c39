/*
 * Stream holds one media stream's peer, user and meeting ids, its stream kind, its media kind and
 * a transcription flag as an immutable proto3 message. Its companion ADAPTER turns it to and from
 * protobuf bytes. encodedSize, both encode paths and decode all skip or restore fields that hold
 * their default, so a default field costs no bytes and reads back unchanged. Bytes under tags the
 * class does not know are kept in unknownFields through decode, equals, hashCode, copy and
 * re-encoding, and redact drops them.
 */
package belsano.stream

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

/**
 * Each constructor default equals the value the adapter leaves off the wire, so Stream() with no
 * arguments encodes to zero bytes.
 */
class Stream(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerId",
    )
    val peer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "meetingId",
    )
    val meeting_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "belsano.stream.StreamKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "streamKind",
    )
    val stream_kind: StreamKind = StreamKind.STREAM_KIND_WEBCAM,
    @field:WireField(
        tag = 5,
        adapter = "belsano.stream.MediaKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mediaKind",
    )
    val media_kind: MediaKind = MediaKind.MEDIA_KIND_VIDEO,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transcriptionEnabled",
    )
    val transcription_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Stream, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * value instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two values with the same six fields but different kept
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stream) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_id != other.peer_id) return false
        if (user_id != other.user_id) return false
        if (meeting_id != other.meeting_id) return false
        if (stream_kind != other.stream_kind) return false
        if (media_kind != other.media_kind) return false
        if (transcription_enabled != other.transcription_enabled) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * result that itself comes out 0 is recomputed on each call. Fields are folded in the same
     * order equals checks them, multiplying by 37 at each step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + stream_kind.hashCode()
            result = result * 37 + media_kind.hashCode()
            result = result * 37 + transcription_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize so that separators inside values do not
        // make the output ambiguous.
        result += """peer_id=${sanitize(peer_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """meeting_id=${sanitize(meeting_id)}"""
        // Enum fields print by constant name and the boolean as true or false, so they need no
        // sanitizing.
        result += """stream_kind=$stream_kind"""
        result += """media_kind=$media_kind"""
        result += """transcription_enabled=$transcription_enabled"""
        return result.joinToString(prefix = "Stream{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, unknownFields included, so copy(user_id =
     * "u") still carries the unknown bytes.
     */
    fun copy(
        peer_id: String = this.peer_id,
        user_id: String = this.user_id,
        meeting_id: String = this.meeting_id,
        stream_kind: StreamKind = this.stream_kind,
        media_kind: MediaKind = this.media_kind,
        transcription_enabled: Boolean = this.transcription_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): Stream = Stream(peer_id, user_id, meeting_id, stream_kind, media_kind, transcription_enabled, unknownFields)

    companion object {
        // LENGTH_DELIMITED is how a Stream is framed when nested in another message; the type URL
        // and proto file path name it, and no identity value is given.
        @JvmField
        val ADAPTER: ProtoAdapter<Stream> = object : ProtoAdapter<Stream>(
            FieldEncoding.LENGTH_DELIMITED, 
            Stream::class, 
            "type.googleapis.com/belsano.stream.Stream", 
            Syntax.PROTO_3, 
            null, 
            "belsano/stream.proto"
        ) {
            // Must agree byte for byte with encode, because a caller can size a buffer or length
            // prefix from it. Example: with only peer_id = "ab" set, the size is 1 key byte + 1
            // length byte + 2 data bytes = 4, plus unknownFields.size.
            override fun encodedSize(value: Stream): Int {
                var size = value.unknownFields.size
                if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id)
                // Enum fields count only when they differ from the constructor default;
                // STREAM_KIND_WEBCAM is number 0.
                if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) size += StreamKind.ADAPTER.encodedSizeWithTag(4, value.stream_kind)
                if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) size += MediaKind.ADAPTER.encodedSizeWithTag(5, value.media_kind)
                if (value.transcription_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.transcription_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Stream) {
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
                if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) StreamKind.ADAPTER.encodeWithTag(writer, 4, value.stream_kind)
                if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) MediaKind.ADAPTER.encodeWithTag(writer, 5, value.media_kind)
                if (value.transcription_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.transcription_enabled)
                // Kept unknown bytes go last, after the known fields in ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode and the finished bytes come out the same: tags 1, 2, 3, 4, 5 and 8,
            // then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Stream) {
                writer.writeBytes(value.unknownFields)
                if (value.transcription_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.transcription_enabled)
                if (value.media_kind != MediaKind.MEDIA_KIND_VIDEO) MediaKind.ADAPTER.encodeWithTag(writer, 5, value.media_kind)
                if (value.stream_kind != StreamKind.STREAM_KIND_WEBCAM) StreamKind.ADAPTER.encodeWithTag(writer, 4, value.stream_kind)
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
            }

            // Each local starts at the constructor default, so a tag missing from the input keeps
            // that default, and a tag that appears more than once keeps the last value read.
            override fun decode(reader: ProtoReader): Stream {
                var peer_id: String = ""
                var user_id: String = ""
                var meeting_id: String = ""
                var stream_kind: StreamKind = StreamKind.STREAM_KIND_WEBCAM
                var media_kind: MediaKind = MediaKind.MEDIA_KIND_VIDEO
                var transcription_enabled: Boolean = false
                // forEachTag visits every field in the input and returns the bytes gathered by
                // readUnknownField and addUnknownField, such as tags 6 or 7, which this class does
                // not declare.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> peer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant, such as 5 under tag 4, makes fromValue
                        // return null and the adapter throw. The number is then kept as an unknown
                        // varint field and stream_kind stays STREAM_KIND_WEBCAM, so re-encoding
                        // still writes the 5.
                        4 -> try { stream_kind = StreamKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> try { media_kind = MediaKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        8 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Stream(
                    peer_id = peer_id,
                    user_id = user_id,
                    meeting_id = meeting_id,
                    stream_kind = stream_kind,
                    media_kind = media_kind,
                    transcription_enabled = transcription_enabled,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; no field here is marked redacted, so every known value is
            // kept.
            override fun redact(value: Stream): Stream = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version used when a Stream is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
