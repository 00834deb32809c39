/*
 * Defines an immutable proto3 message that carries a uint32 layer id, an optional nested Layer and
 * a recording id string, along with any unrecognized field bytes. The companion ADAPTER does the
 * wire conversion. encodedSize and both encode methods skip a field that holds its default (0,
 * null or empty), so that field is left off the wire. decode starts from those same defaults and
 * overwrites each one as its tag arrives. Unknown tags are kept in unknownFields and written back
 * out, so they survive a round trip. equals, hashCode and copy all cover the three fields plus
 * unknownFields.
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

class LayerWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layerId"
  )
  val layer_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "belsano.stream.Layer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val layer: Layer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId"
  )
  val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LayerWrapper, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; modified instances are made through
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayerWrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (layer_id != other.layer_id) return false
    if (layer != other.layer) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, with 0 meaning not yet computed. A hash
    // that really equals 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layer_id.hashCode()
      result = result * 37 + layer.hashCode()
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "layer_id=$layer_id"
    // layer is printed only when it is non-null, while layer_id and recording_id are always
    // printed, even at their defaults.
    if (layer != null) result += "layer=$layer"
    // The recording id is passed through sanitize before it is printed.
    result += "recording_id=${sanitize(recording_id)}"
    return result.joinToString(prefix = "LayerWrapper{", separator = ", ", postfix = "}")
  }

  fun copy(
    layer_id: Int = this.layer_id,
    layer: Layer? = this.layer,
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): LayerWrapper = LayerWrapper(layer_id, layer, recording_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LayerWrapper> = object : ProtoAdapter<LayerWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayerWrapper::class, 
      "type.googleapis.com/belsano.stream.LayerWrapper", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(`value`: LayerWrapper): Int {
        var size = value.unknownFields.size
        // This must count exactly the fields that encode writes. For example, layer_id 5 adds one
        // key byte and one varint byte, which is 2.
        if (value.layer_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.layer_id)
        if (value.layer != null) size += Layer.ADAPTER.encodedSizeWithTag(2, value.layer)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recording_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LayerWrapper) {
        if (value.layer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.layer_id)
        if (value.layer != null) Layer.ADAPTER.encodeWithTag(writer, 2, value.layer)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 3, 2, 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LayerWrapper) {
        writer.writeBytes(value.unknownFields)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recording_id)
        if (value.layer != null) Layer.ADAPTER.encodeWithTag(writer, 2, value.layer)
        if (value.layer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.layer_id)
      }

      override fun decode(reader: ProtoReader): LayerWrapper {
        var layer_id: Int = 0
        var layer: Layer? = null
        var recording_id: String = ""
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags. If a
        // known tag repeats, the last decoded value overwrites the earlier ones, including for
        // layer.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layer_id = ProtoAdapter.UINT32.decode(reader)
            2 -> layer = Layer.ADAPTER.decode(reader)
            3 -> recording_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LayerWrapper(
          layer_id = layer_id,
          layer = layer,
          recording_id = recording_id,
          unknownFields = unknownFields
        )
      }

      // The nested layer is redacted through its own adapter and unknownFields is dropped, while
      // layer_id and recording_id are copied unchanged.
      override fun redact(`value`: LayerWrapper): LayerWrapper = value.copy(
        layer = value.layer?.let(Layer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
