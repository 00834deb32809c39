/*
 * Holds one proto3 message that carries a packed list of unsigned 32-bit ids, stored as Kotlin
 * Ints, along with any unrecognised bytes. The companion ADAPTER sizes and writes all ids as one
 * packed record under tag 1. When decoding, it builds the list lazily and pre-sizes it from the
 * bytes left in the field. equals, hashCode, toString and copy all cover just the ids and the
 * unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class LayerIds(
    ids: List<Int> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LayerIds, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
    )
    /**
     * Kept as an immutable copy, so later changes to the caller's list do not reach the message.
     */
    val ids: List<Int> = immutableCopyOf("ids", ids)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LayerIds) return false
        // Preserved unknown bytes count toward equality, just as in Layer.
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the inherited field, where 0 means not yet
        // computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "LayerIds{}".
        if (ids.isNotEmpty()) result += "ids=" + ids
        return result.joinToString(prefix = "LayerIds{", separator = ", ", postfix = "}")
    }

    fun copy(
        ids: List<Int> = this.ids,
        unknownFields: ByteString = this.unknownFields,
    ): LayerIds = LayerIds(ids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayerIds> = object : ProtoAdapter<LayerIds>(
            FieldEncoding.LENGTH_DELIMITED, 
            LayerIds::class, 
            "type.googleapis.com/belsano.stream.LayerIds", 
            Syntax.PROTO_3, 
            null, 
            "belsano/stream.proto"
        ) {
            override fun encodedSize(value: LayerIds): Int {
                var size = value.unknownFields.size
                // In packed form the ids share one tag and length prefix, and an empty list adds
                // no bytes.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LayerIds) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer prepends, so they end up after the
            // ids, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LayerIds) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
            }

            override fun decode(reader: ProtoReader): LayerIds {
                // The list stays null until the first tag 1, so a message without ids falls
                // through to emptyList below and never allocates.
                var ids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            if (ids == null) {
                                // Pre-size from the bytes left in the field, at least one byte per value
                                val minimumByteSize = 1
                                // A varint takes at least one byte, so the byte count is an upper
                                // bound on the ids left; for example, ids 1, 300 and 5 take
                                // 1+2+1=4 bytes and give capacity 4 for three values. The clamp
                                // keeps the Long within Int range.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                ids = ArrayList(initialCapacity)
                            }
                            // Each decoded id is appended in the order it is read.
                            ids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return LayerIds(
                    ids = ids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and the ids are kept as they are.
            override fun redact(value: LayerIds): LayerIds = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
