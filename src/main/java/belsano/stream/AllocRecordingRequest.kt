/*
 * Defines an immutable protobuf message that carries meeting and recording id strings, a callback
 * URL string, a seconds limit and a repeated list of LayerWrapper values, together with the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The companion ADAPTER is handed to the
 * Message base class, so serialization of an instance goes through it. encodedSize, both encode
 * overloads and decode all use tags 1, 2, 4, 5 and 6 and skip any field holding its default value.
 * Tags they do not recognize are kept in unknownFields and written back out, so they survive a
 * decode and re-encode.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class AllocRecordingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "meetingId",
    )
    val meeting_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordingId",
    )
    val recording_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callbackUrl",
    )
    val callback_url: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxSeconds",
    )
    val max_seconds: Int = 0,
    layers: List<LayerWrapper> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocRecordingRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "belsano.stream.LayerWrapper#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is stored through immutableCopyOf rather than as passed, so the
     * property is exposed as a read-only list.
     */
    val layers: List<LayerWrapper> = immutableCopyOf("layers", layers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The HIDDEN level makes this invisible to Kotlin source, and a call from elsewhere throws
     * AssertionError. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two requests with the same five fields but different
     * unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllocRecordingRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (meeting_id != other.meeting_id) return false
        if (recording_id != other.recording_id) return false
        if (callback_url != other.callback_url) return false
        if (max_seconds != other.max_seconds) return false
        if (layers != other.layers) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored zero means the hash has not been computed yet. Caching is only valid because
        // every property is immutable. A hash that happens to come out as 0 is recomputed on each
        // call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + meeting_id.hashCode()
            result = result * 37 + recording_id.hashCode()
            result = result * 37 + callback_url.hashCode()
            result = result * 37 + max_seconds.hashCode()
            result = result * 37 + layers.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three strings pass through sanitize, while max_seconds is printed as a plain number.
        result += "meeting_id=${sanitize(meeting_id)}"
        result += "recording_id=${sanitize(recording_id)}"
        result += "callback_url=${sanitize(callback_url)}"
        result += "max_seconds=$max_seconds"
        // An empty layers list is left out, so a default request prints exactly four entries.
        if (layers.isNotEmpty()) result += "layers=$layers"
        return result.joinToString(
            prefix = "AllocRecordingRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * The new instance goes through the constructor again, so any layers list passed here is held
     * through immutableCopyOf as well.
     */
    fun copy(
        meeting_id: String = this.meeting_id,
        recording_id: String = this.recording_id,
        callback_url: String = this.callback_url,
        max_seconds: Int = this.max_seconds,
        layers: List<LayerWrapper> = this.layers,
        unknownFields: ByteString = this.unknownFields,
    ): AllocRecordingRequest =
        AllocRecordingRequest(
            meeting_id = meeting_id,
            recording_id = recording_id,
            callback_url = callback_url,
            max_seconds = max_seconds,
            layers = layers,
            unknownFields = unknownFields,
        )

    companion object {
        // Wire adapter that encodes, decodes and redacts this message
        @JvmField
        val ADAPTER: ProtoAdapter<AllocRecordingRequest> =
            object :
                ProtoAdapter<AllocRecordingRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    AllocRecordingRequest::class,
                    "type.googleapis.com/belsano.stream.AllocRecordingRequest",
                    Syntax.PROTO_3,
                    null,
                    "belsano/stream.proto",
                ) {
                override fun encodedSize(value: AllocRecordingRequest): Int {
                    var size = value.unknownFields.size
                    // Each string is counted only when it is non-empty. For example, meeting_id
                    // "m1" adds a 1-byte key, a 1-byte length and 2 bytes of text, 4 in total.
                    // max_seconds 30 adds 2 bytes: the key and one varint byte.
                    if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recording_id)
                    if (value.callback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.callback_url)
                    if (value.max_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max_seconds)
                    // Each layer is sized as its own tagged entry, and an empty list adds nothing.
                    size += LayerWrapper.ADAPTER.asRepeated().encodedSizeWithTag(6, value.layers)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: AllocRecordingRequest,
                ) {
                    if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
                    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recording_id)
                    if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.callback_url)
                    if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
                    LayerWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
                    // Unrecognized bytes go after the known fields, and they also count toward
                    // encodedSize.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: AllocRecordingRequest,
                ) {
                    // The reverse writer fills its buffer from the end, so the steps run in the
                    // opposite order to the forward encode. This yields the same byte layout:
                    // fields in tag order, followed by the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    LayerWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
                    if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
                    if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.callback_url)
                    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recording_id)
                    if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
                }

                override fun decode(reader: ProtoReader): AllocRecordingRequest {
                    var meeting_id: String = ""
                    var recording_id: String = ""
                    var callback_url: String = ""
                    var max_seconds: Int = 0
                    // The repeated field collects every occurrence of tag 6 in arrival order. In
                    // contrast, a repeated scalar tag simply overwrites the earlier value, so the
                    // last one wins.
                    val layers = mutableListOf<LayerWrapper>()
                    // forEachTag returns the bytes gathered by readUnknownField for each unmatched
                    // tag, and these become the new message's unknownFields.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
                                2 -> recording_id = ProtoAdapter.STRING.decode(reader)
                                4 -> callback_url = ProtoAdapter.STRING.decode(reader)
                                // The uint32 value is held in a signed Int, so values above
                                // 2147483647 read back as negative. For example, 4294967295
                                // decodes as -1.
                                5 -> max_seconds = ProtoAdapter.UINT32.decode(reader)
                                6 -> layers.add(LayerWrapper.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return AllocRecordingRequest(
                        meeting_id = meeting_id,
                        recording_id = recording_id,
                        callback_url = callback_url,
                        max_seconds = max_seconds,
                        layers = layers,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction drops the unrecognized bytes and redacts each layer through its own
                // adapter. The four scalar fields are kept as they are.
                override fun redact(value: AllocRecordingRequest): AllocRecordingRequest =
                    value.copy(
                        layers = value.layers.redactElements(LayerWrapper.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
