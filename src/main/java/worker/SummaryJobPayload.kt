/*
 * SummaryJobPayload holds four proto3 fields and carries its own binary codec in ADAPTER. Decoding
 * reads each tag into local defaults and builds one immutable instance, keeping bytes for
 * unrecognised tags. Encoding writes only non-default fields and then replays those kept bytes, so
 * unknown data survives a decode–encode round trip. encodedSize and both encode paths must skip
 * the same fields, or the computed length will not match the bytes written. hashCode is cached in
 * the inherited hashCode property after its first nonzero computation.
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
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are left off the wire when they equal their defaults ("" or
 * false), while organization_id is nullable, so an absent value stays distinct from an empty
 * string.
 */
class SummaryJobPayload(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "meetingId")
    val meeting_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionId")
    val session_id: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "organizationId")
    val organization_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "broadcastWebhook")
    val broadcast_webhook: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SummaryJobPayload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SummaryJobPayload) return false
        // Unknown bytes take part in equality, so two payloads with identical known fields but
        // different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (meeting_id != other.meeting_id) return false
        if (session_id != other.session_id) return false
        if (organization_id != other.organization_id) return false
        if (broadcast_webhook != other.broadcast_webhook) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed; a payload whose hash really is 0 is recomputed on every
        // call. A null organization_id hashes to 0 through Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + broadcast_webhook.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize while the boolean prints raw, and organization_id is left
        // out entirely when it is null.
        result += "meeting_id=${sanitize(meeting_id)}"
        result += "session_id=${sanitize(session_id)}"
        if (organization_id != null) result += "organization_id=${sanitize(organization_id)}"
        result += "broadcast_webhook=$broadcast_webhook"
        return result.joinToString(prefix = "SummaryJobPayload{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copy still re-encodes them.
     */
    fun copy(
        meeting_id: String = this.meeting_id,
        session_id: String = this.session_id,
        organization_id: String? = this.organization_id,
        broadcast_webhook: Boolean = this.broadcast_webhook,
        unknownFields: ByteString = this.unknownFields,
    ): SummaryJobPayload = SummaryJobPayload(meeting_id, session_id, organization_id, broadcast_webhook, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SummaryJobPayload> = object : ProtoAdapter<SummaryJobPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      SummaryJobPayload::class, 
      "type.googleapis.com/worker.SummaryJobPayload", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: SummaryJobPayload): Int {
        // Starts from the retained unknown bytes and adds each field that encode will actually
        // write.
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        // No null check is needed because a null value contributes no bytes, and encode writes
        // nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.organization_id)
        if (value.broadcast_webhook != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.broadcast_webhook)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SummaryJobPayload) {
        // Fields are written in ascending tag order, with unknown bytes appended last.
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization_id)
        if (value.broadcast_webhook != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.broadcast_webhook)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SummaryJobPayload) {
        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order: unknown bytes first and tag 1 last. The final bytes therefore match the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.broadcast_webhook != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.broadcast_webhook)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): SummaryJobPayload {
        // Starting from defaults means missing tags decode to "", null or false. When a tag
        // repeats, the last occurrence wins.
        var meeting_id: String = ""
        var session_id: String = ""
        var organization_id: String? = null
        var broadcast_webhook: Boolean = false
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> organization_id = ProtoAdapter.STRING.decode(reader)
            4 -> broadcast_webhook = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SummaryJobPayload(
          meeting_id = meeting_id,
          session_id = session_id,
          organization_id = organization_id,
          broadcast_webhook = broadcast_webhook,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; meeting, session and organization ids stay as they are.
      override fun redact(value: SummaryJobPayload): SummaryJobPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    }
}
