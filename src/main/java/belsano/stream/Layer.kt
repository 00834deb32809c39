/*
 * Holds one proto3 message made of a layer name, a file-name prefix, a repeated list of Output
 * messages and any unrecognised bytes kept as unknownFields. The companion ADAPTER does all wire
 * conversion: encodedSize and both encode methods skip empty strings and write outputs under tag
 * 2, decode collects tags into locals before building one Layer, and redact strips the unknown
 * bytes. equals, hashCode, toString and copy each cover the same four values, so a new field must
 * be added to all of them and to every adapter method together.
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
import okio.ByteString

class Layer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "layerName",
        schemaIndex = 0,
    )
    val layer_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileNamePrefix",
        schemaIndex = 1,
    )
    val file_name_prefix: String = "",
    outputs: List<Output> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Layer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "belsano.stream.Output#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Stored as an immutable copy of the argument, so the message does not change if the caller
     * later alters the list it passed in.
     */
    val outputs: List<Output> = immutableCopyOf("outputs", outputs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so new values are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Layer) return false
        // Unknown bytes take part in equality, so two Layers with the same known fields but
        // different preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (layer_name != other.layer_name) return false
        if (file_name_prefix != other.file_name_prefix) return false
        if (outputs != other.outputs) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
        // field is folded in with a multiplier of 37, in declaration order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layer_name.hashCode()
            result = result * 37 + file_name_prefix.hashCode()
            result = result * 37 + outputs.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always printed, even when empty, while outputs appears only when the
        // list has elements, for example "Layer{layer_name=a, file_name_prefix=}".
        result += "layer_name=" + sanitize(layer_name)
        result += "file_name_prefix=" + sanitize(file_name_prefix)
        if (outputs.isNotEmpty()) result += "outputs=" + outputs
        return result.joinToString(prefix = "Layer{", separator = ", ", postfix = "}")
    }

    fun copy(
        layer_name: String = this.layer_name,
        file_name_prefix: String = this.file_name_prefix,
        outputs: List<Output> = this.outputs,
        unknownFields: ByteString = this.unknownFields,
    ): Layer =
        Layer(
            layer_name = layer_name,
            file_name_prefix = file_name_prefix,
            outputs = outputs,
            unknownFields = unknownFields
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Layer> = object : ProtoAdapter<Layer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Layer::class, 
            "type.googleapis.com/belsano.stream.Layer", 
            Syntax.PROTO_3, 
            null, 
            "belsano/stream.proto"
        ) {
            override fun encodedSize(value: Layer): Int {
                var size = value.unknownFields.size
                // Proto3 identity values are omitted, so an empty string adds no bytes and
                // decoding still yields "" for it; this check must match both encode methods or
                // the size will be wrong.
                if (value.layer_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.layer_name)
                if (value.file_name_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.file_name_prefix)
                // The repeated form adds a tag and length prefix for each Output, and nothing for
                // an empty list.
                size += Output.ADAPTER.asRepeated().encodedSizeWithTag(2, value.outputs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Layer) {
                if (value.layer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer_name)
                if (value.file_name_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name_prefix)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so the fields are written in
            // reverse order to yield the same byte order as the forward encode: tag 1, tag 6, tag
            // 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Layer) {
                writer.writeBytes(value.unknownFields)
                Output.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                if (value.file_name_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.file_name_prefix)
                if (value.layer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layer_name)
            }

            override fun decode(reader: ProtoReader): Layer {
                var layer_name: String = ""
                var file_name_prefix: String = ""
                val outputs = mutableListOf<Output>()
                // Tags passed to readUnknownField are gathered into the returned bytes; if tag 1
                // or tag 6 appears more than once, the last value read wins, and each tag 2 entry
                // is appended in the order read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> layer_name = ProtoAdapter.STRING.decode(reader)
                        6 -> file_name_prefix = ProtoAdapter.STRING.decode(reader)
                        2 -> outputs.add(Output.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Layer(
                    layer_name = layer_name,
                    file_name_prefix = file_name_prefix,
                    outputs = outputs,
                    unknownFields = unknownFields
                )
            }

            // The names are kept, each Output is redacted by its own adapter, and the unknown
            // bytes are dropped.
            override fun redact(value: Layer): Layer = value.copy(
                outputs = value.outputs.redactElements(Output.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
