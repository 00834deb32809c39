/*
 * Defines an immutable protobuf message holding a single boolean success flag at tag 1, plus the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Following proto3 default omission,
 * false is never written, so an empty payload decodes to success=false. Unrecognized tags are kept
 * in unknownFields and re-emitted on encode, and the hash is cached in the base class after it is
 * first computed.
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
import kotlin.DeprecationLevel
import okio.ByteString

class AllocRecordingResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val success: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocRecordingResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The HIDDEN level hides this from Kotlin source, and any call throws AssertionError, so copy
     * is the way to derive a modified instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares unknownFields, so two responses with the same flag but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllocRecordingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash that has not been computed yet. A result that is itself 0 is simply
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success=$success"
        return result.joinToString(
            prefix = "AllocRecordingResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Builds a new instance instead of mutating this one, which keeps the cached hash of the
     * original valid.
     */
    fun copy(
        success: Boolean = this.success,
        unknownFields: ByteString = this.unknownFields,
    ): AllocRecordingResponse = AllocRecordingResponse(success = success, unknownFields = unknownFields)

    companion object {
        // Wire adapter that encodes, decodes and redacts this message
        @JvmField
        val ADAPTER: ProtoAdapter<AllocRecordingResponse> =
            object :
                ProtoAdapter<AllocRecordingResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AllocRecordingResponse::class,
                    "type.googleapis.com/belsano.stream.AllocRecordingResponse",
                    Syntax.PROTO_3,
                    null,
                    "belsano/stream.proto",
                ) {
                override fun encodedSize(value: AllocRecordingResponse): Int {
                    var size = value.unknownFields.size
                    // Only true is counted. It costs 2 bytes, one key byte and one value byte, on
                    // top of the unknown bytes.
                    if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: AllocRecordingResponse,
                ) {
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: AllocRecordingResponse,
                ) {
                    // The reverse writer works from the end of the buffer, so writing the unknown
                    // bytes first places them after the flag in the final output, matching the
                    // forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                }

                override fun decode(reader: ProtoReader): AllocRecordingResponse {
                    var success: Boolean = false
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // If tag 1 appears more than once, the last decoded value is kept.
                                1 -> success = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return AllocRecordingResponse(
                        success = success,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps the flag and removes only the unrecognized bytes.
                override fun redact(value: AllocRecordingResponse): AllocRecordingResponse = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
