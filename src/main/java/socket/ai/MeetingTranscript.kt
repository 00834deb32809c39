/*
 * Holds one transcript update for a meeting as an immutable proto3 message and turns it into
 * protobuf wire bytes and back through the companion ADAPTER. Decoding fills each field from its
 * tag and keeps tags it does not know as raw bytes in unknownFields. Encoding writes only the
 * fields that differ from their defaults, then those kept bytes, so a message passes through
 * without losing data it does not understand. equals, hashCode and copy all include unknownFields,
 * and redact clears only them.
 */
package socket.ai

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

public class MeetingTranscript(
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
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val transcript: String = "",
    /**
     * if a partial not confirmed (commited) transcription
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPartial",
    )
    public val is_partial: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeetingTranscript, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy; the hidden deprecation
     * keeps the method out of sight for Kotlin callers.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeetingTranscript) return false
        // Two messages whose known fields match but whose unrecognised bytes differ are unequal.
        if (unknownFields != other.unknownFields) return false
        if (meeting_id != other.meeting_id) return false
        if (transcript != other.transcript) return false
        if (is_partial != other.is_partial) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is just recomputed each call; the fields never change, so the cached
        // value stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + transcript.hashCode()
            result = result * 37 + is_partial.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string fields go through sanitize, so their text cannot be mistaken for the
        // braces and commas that frame this output; the boolean prints as is.
        result += """meeting_id=${sanitize(meeting_id)}"""
        result += """transcript=${sanitize(transcript)}"""
        result += """is_partial=$is_partial"""
        return result.joinToString(prefix = "MeetingTranscript{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields defaults to the current bytes, so an edited copy still carries any
     * unrecognised data.
     */
    public fun copy(
        meeting_id: String = this.meeting_id,
        transcript: String = this.transcript,
        is_partial: Boolean = this.is_partial,
        unknownFields: ByteString = this.unknownFields,
    ): MeetingTranscript = MeetingTranscript(meeting_id, transcript, is_partial, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MeetingTranscript> = object :
            ProtoAdapter<MeetingTranscript>(
                FieldEncoding.LENGTH_DELIMITED, 
                MeetingTranscript::class, 
                "type.googleapis.com/socket.ai.MeetingTranscript", 
                Syntax.PROTO_3, 
                null, 
                "socket/ai.proto"
            ) {
            public override fun encodedSize(`value`: MeetingTranscript): Int {
                var size = value.unknownFields.size
                // OMIT_IDENTITY fields at their default (empty string, false) add no bytes; for
                // example, meeting_id "m1" alone costs 1 key byte + 1 length byte + 2 text bytes =
                // 4, plus the unknown bytes.
                if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                if (value.transcript != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transcript)
                if (value.is_partial != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_partial)
                return size
            }

            // Must skip exactly the same defaults as encodedSize, because the length written
            // before this message is taken from that size.
            public override fun encode(writer: ProtoWriter, `value`: MeetingTranscript) {
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
                if (value.transcript != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transcript)
                if (value.is_partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_partial)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: MeetingTranscript) {
                // The reverse writer fills its buffer from the end, so steps run backwards
                // (unknown bytes first, tag 1 last) to give the same output as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.is_partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_partial)
                if (value.transcript != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transcript)
                if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
            }

            public override fun decode(reader: ProtoReader): MeetingTranscript {
                // Locals start at proto3 defaults, so absent tags decode as "" or false; if a tag
                // appears twice, the later value wins.
                var meeting_id: String = ""
                var transcript: String = ""
                var is_partial: Boolean = false
                // forEachTag returns the unrecognised fields that readUnknownField gathered, ready
                // to re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                        2 -> transcript = ProtoAdapter.STRING.decode(reader)
                        3 -> is_partial = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MeetingTranscript(
                    meeting_id = meeting_id,
                    transcript = transcript,
                    is_partial = is_partial,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so the meeting ID and transcript text stay
            // visible; only unknownFields are dropped.
            public override fun redact(`value`: MeetingTranscript): MeetingTranscript = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
