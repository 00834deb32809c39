/*
 * Carries a request to apply one preset patch to several peers, as an immutable proto3 message
 * with a repeated peers field (tag 1) and an optional nested patch (tag 2). The companion ADAPTER
 * writes each peer as its own tagged record and hands peer and patch bytes to
 * PeerUserIDMap.ADAPTER and PresetUpdates.ADAPTER, so those types decide the inner layout and
 * redaction. Decoding appends peers in wire order and keeps unknown tags in unknownFields. equals,
 * hashCode, copy and redact all work over these same three values.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * BulkUpdatePeerPreset updates the preset for multiple peers.
 */
public class BulkUpdatePeerPresetRequest(
    peers: List<PeerUserIDMap> = emptyList(),
    /**
     * preset applied to the provided list of peers
     */
    @field:WireField(
        tag = 2,
        adapter = "socket.preset.PresetUpdates#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val patch: PresetUpdates? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkUpdatePeerPresetRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "socket.preset.PeerUserIDMap#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * peers is not a constructor property: the stored list is what immutableCopyOf returns, and
     * copy passes this.peers back through the same path.
     */
    public val peers: List<PeerUserIDMap> = immutableCopyOf("peers", peers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; build requests with the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkUpdatePeerPresetRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same peers in another order make
        // unequal requests.
        if (peers != other.peers) return false
        if (patch != other.patch) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peers.hashCode()
            // A null patch adds 0, the same as the unknown-bytes-free empty case mixes in.
            result = result * 37 + (patch?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty peers and a null patch are left out, so an empty request prints as
        // BulkUpdatePeerPresetRequest{}.
        if (peers.isNotEmpty()) result += """peers=$peers"""
        if (patch != null) result += """patch=$patch"""
        return result.joinToString(prefix = "BulkUpdatePeerPresetRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        peers: List<PeerUserIDMap> = this.peers,
        patch: PresetUpdates? = this.patch,
        unknownFields: ByteString = this.unknownFields,
    ): BulkUpdatePeerPresetRequest = BulkUpdatePeerPresetRequest(peers, patch, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BulkUpdatePeerPresetRequest> = object : ProtoAdapter<BulkUpdatePeerPresetRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkUpdatePeerPresetRequest::class, 
            "type.googleapis.com/socket.preset.BulkUpdatePeerPresetRequest", 
            Syntax.PROTO_3, 
            null, 
            "socket/preset.proto"
        ) {
            public override fun encodedSize(`value`: BulkUpdatePeerPresetRequest): Int {
                var size = value.unknownFields.size
                // Added without a check because an empty list sizes to 0; each peer costs key +
                // length + body, e.g. two peers with 5-byte bodies cost 2 × (1 + 1 + 5) = 14
                // bytes.
                size += PeerUserIDMap.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peers)
                // Only null skips the patch; a non-null but empty PresetUpdates still costs 2
                // bytes, its key and a zero length.
                if (value.patch != null) size += PresetUpdates.ADAPTER.encodedSizeWithTag(2, value.patch)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BulkUpdatePeerPresetRequest) {
                PeerUserIDMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
                if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: BulkUpdatePeerPresetRequest) {
                // Mirrors the forward encode in reverse (unknown bytes, then patch, then peers)
                // because the reverse writer builds output from the end.
                writer.writeBytes(value.unknownFields)
                if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
                PeerUserIDMap.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
            }

            public override fun decode(reader: ProtoReader): BulkUpdatePeerPresetRequest {
                val peers = mutableListOf<PeerUserIDMap>()
                var patch: PresetUpdates? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record appends one peer, so wire order is kept and duplicate
                        // peers stay as separate entries.
                        1 -> peers.add(PeerUserIDMap.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last patch decoded replaces earlier
                        // ones.
                        2 -> patch = PresetUpdates.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkUpdatePeerPresetRequest(
                    peers = peers,
                    patch = patch,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: every peer and the patch go through their own adapters' redact,
            // so what gets hidden depends on those types; this level only drops unknownFields.
            public override fun redact(`value`: BulkUpdatePeerPresetRequest): BulkUpdatePeerPresetRequest = value.copy(
                peers = value.peers.redactElements(PeerUserIDMap.ADAPTER),
                patch = value.patch?.let(PresetUpdates.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
