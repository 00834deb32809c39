/*
 * Pairs a peer id string with a user id string and converts the pair to and from the protobuf wire
 * format through the Wire library. Both fields follow proto3 rules, where an empty string is the
 * default and is never written, so an empty value and a missing one decode to the same object. The
 * companion `ADAPTER` sizes, encodes, decodes and redacts the pair. Unrecognised tags are kept in
 * `unknownFields` and written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `OMIT_IDENTITY` marks the empty string as the value that is skipped on the wire, and `jsonName`
 * gives the camel-case key used for JSON.
 */
class PeerUserIDMap(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerUserIDMap, Nothing>(
    ADAPTER,
    unknownFields
) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers away from the builder path.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown bytes take part in equality along with both ids.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PeerUserIDMap) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_id != other.peer_id) return false
        if (user_id != other.user_id) return false
        return true
    }

    /**
     * The hash is cached, with 0 meaning not yet computed, and the strings need no null check
     * because they are non-null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_id.hashCode()
            result = result * 37 + user_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unlike the nullable-field messages, both ids are always printed, even when empty, and each
     * passes through `sanitize` before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """peer_id=${sanitize(peer_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        return result.joinToString(prefix = "PeerUserIDMap{", separator = ", ", postfix = "}")
    }

    fun copy(
        peer_id: String = this.peer_id,
        user_id: String = this.user_id,
        unknownFields: ByteString = this.unknownFields,
    ): PeerUserIDMap = PeerUserIDMap(peer_id, user_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerUserIDMap> = object : ProtoAdapter<PeerUserIDMap>(
            FieldEncoding.LENGTH_DELIMITED, 
            PeerUserIDMap::class, 
            "type.googleapis.com/socket.preset.PeerUserIDMap", 
            Syntax.PROTO_3, 
            null, 
            "socket/preset.proto"
        ) {
            // Empty strings add nothing, so for `peer_id = ""` and `user_id = "u1"` the size is
            // one key byte, one length byte and two bytes of text for tag 2, or 4 in all.
            override fun encodedSize(value: PeerUserIDMap): Int {
                var size = value.unknownFields.size
                if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                return size
            }

            // The skip rule here must match `encodedSize`, or the declared length of an enclosing
            // message would be wrong.
            override fun encode(writer: ProtoWriter, value: PeerUserIDMap) {
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from back to front, so the unknown bytes go first and tag
            // 1 goes last to produce the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: PeerUserIDMap) {
                writer.writeBytes(value.unknownFields)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
            }

            // Fields start at the empty-string default, so an id that is absent from the input
            // stays "".
            override fun decode(reader: ProtoReader): PeerUserIDMap {
                var peer_id: String = ""
                var user_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> peer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PeerUserIDMap(
                    peer_id = peer_id,
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, because neither id is marked for redaction and
            // both come back unchanged.
            override fun redact(value: PeerUserIDMap): PeerUserIDMap = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
