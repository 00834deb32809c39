/*
 * Holds two repeated lists as a proto3 message: codecs under tag 1, and header extensions under
 * tag 2 with the JSON name headerExtensions. Its companion ADAPTER encodes each list element by
 * element and appends unrecognised bytes kept from decoding. Decoding appends each occurrence of a
 * tag to its list, so element order follows the order on the wire. Empty lists are the default,
 * and they produce no bytes and no text in toString. redact passes every element through its own
 * adapter and drops the unknown bytes.
 */
package media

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
import kotlin.DeprecationLevel
import okio.ByteString

class RtpCapability(
  codecs: List<Codec> = emptyList(),
  header_extensions: List<HeaderExtension> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtpCapability, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "media.Codec#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so a caller that later changes the list it
   * passed in does not change this message.
   */
  val codecs: List<Codec> = immutableCopyOf("codecs", codecs)

  @field:WireField(
    tag = 2,
    adapter = "media.HeaderExtension#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "headerExtensions",
  )
  val header_extensions: List<HeaderExtension> = immutableCopyOf("header_extensions", header_extensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtpCapability) return false
    if (unknownFields != other.unknownFields) return false
    if (codecs != other.codecs) return false
    if (header_extensions != other.header_extensions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on content and order, so messages that are equal under equals also
      // hash alike.
      result = result * 37 + codecs.hashCode()
      result = result * 37 + header_extensions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is skipped rather than printed as [].
    if (codecs.isNotEmpty()) result += """codecs=$codecs"""
    if (header_extensions.isNotEmpty()) result += """header_extensions=$header_extensions"""
    return result.joinToString(prefix = "RtpCapability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    codecs: List<Codec> = this.codecs,
    header_extensions: List<HeaderExtension> = this.header_extensions,
    unknownFields: ByteString = this.unknownFields,
  ): RtpCapability = RtpCapability(codecs, header_extensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtpCapability> = object : ProtoAdapter<RtpCapability>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtpCapability::class, 
      "type.googleapis.com/media.RtpCapability", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: RtpCapability): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tagged, length-delimited entry, so an empty
        // list adds 0.
        size += Codec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.codecs)
        size += HeaderExtension.ADAPTER.asRepeated().encodedSizeWithTag(2, value.header_extensions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RtpCapability) {
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codecs)
        HeaderExtension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_extensions)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse of the forward encode so that, once the buffer is read from the
      // start, the layout is codecs, then header extensions, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RtpCapability) {
        writer.writeBytes(value.unknownFields)
        HeaderExtension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.header_extensions)
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codecs)
      }

      override fun decode(reader: ProtoReader): RtpCapability {
        val codecs = mutableListOf<Codec>()
        val header_extensions = mutableListOf<HeaderExtension>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one Codec, so duplicates are kept and element order
            // follows the order on the wire.
            1 -> codecs.add(Codec.ADAPTER.decode(reader))
            2 -> header_extensions.add(HeaderExtension.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are passed to the constructor, which stores
        // immutable copies of them.
        return RtpCapability(
          codecs = codecs,
          header_extensions = header_extensions,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its element adapter and clears unknownFields; the lists keep
      // their length and order.
      public override fun redact(`value`: RtpCapability): RtpCapability = value.copy(
        codecs = value.codecs.redactElements(Codec.ADAPTER),
        header_extensions = value.header_extensions.redactElements(HeaderExtension.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
