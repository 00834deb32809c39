/*
 * Models a protobuf RTP header extension entry, a nullable direction string and a uri, and
 * converts it to and from the proto3 wire format through the companion ADAPTER. Encoding writes
 * tag 1, then tag 2, then preserved unknown bytes, and decoding rebuilds an immutable instance.
 * Unknown fields survive a decode and encode round trip unless redact is used.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * direction is nullable, so an empty string is still encoded while null is omitted; uri uses
 * OMIT_IDENTITY, so an empty uri is never written and decodes back as the empty string.
 */
class HeaderExtension(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val direction: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeaderExtension, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because builders are not offered; create instances with named arguments or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, not just direction and uri.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not computed yet, so a true hash of 0 is recalculated each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + uri.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null direction is left out, while uri is always shown.
    if (direction != null) result += """direction=${sanitize(direction)}"""
    result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "HeaderExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    direction: String? = this.direction,
    uri: String = this.uri,
    unknownFields: ByteString = this.unknownFields
  ): HeaderExtension = HeaderExtension(direction, uri, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeaderExtension> = object : ProtoAdapter<HeaderExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderExtension::class, 
      "type.googleapis.com/media.HeaderExtension",
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Must agree with encode byte for byte. For example, a 10-character ASCII uri adds 1 tag
      // byte, 1 length byte and 10 data bytes, 12 in all.
      override fun encodedSize(value: HeaderExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.direction)
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeaderExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing lays bytes out from the end, so unknown fields come first here and tag 1
      // last, matching the forward order.
      override fun encode(writer: ReverseProtoWriter, value: HeaderExtension) {
        writer.writeBytes(value.unknownFields)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
      }

      override fun decode(reader: ProtoReader): HeaderExtension {
        var direction: String? = null
        var uri: String = ""
        // A repeated tag keeps its last value, and unrecognised tags are stored as unknown bytes
        // rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> direction = ProtoAdapter.STRING.decode(reader)
            2 -> uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeaderExtension(
          direction = direction,
          uri = uri,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and direction and uri are kept unchanged.
      override fun redact(value: HeaderExtension): HeaderExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
