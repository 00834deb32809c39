/*
 * Models a protobuf media codec description and converts it to and from the proto3 wire format
 * through the companion ADAPTER. Encoding writes tags 1 to 4 in order and then any preserved
 * unknown bytes, while decoding rebuilds an immutable instance from whatever tags arrive.
 * Instances are never mutated, so copy is the only way to derive a changed value.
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
 * channels and sdp_fmtp_line are nullable, so null means absent and a value such as 0 or an empty
 * string is still sent. clock_rate and mime_type use OMIT_IDENTITY, so 0 and the empty string are
 * never written and decode back as the same defaults.
 */
class Codec(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val channels: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clockRate",
  )
  val clock_rate: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mimeType",
  )
  val mime_type: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sdpFmtpLine",
  )
  val sdp_fmtp_line: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not offered here and this always throws; construct with named arguments or use
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two codecs whose known fields match but whose
   * preserved unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Codec) return false
    if (unknownFields != other.unknownFields) return false
    if (channels != other.channels) return false
    if (clock_rate != other.clock_rate) return false
    if (mime_type != other.mime_type) return false
    if (sdp_fmtp_line != other.sdp_fmtp_line) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call. Null fields contribute 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + clock_rate.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + sdp_fmtp_line.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (channels != null) result += """channels=$channels"""
    // clock_rate and mime_type are always listed, even at their defaults, unlike the nullable
    // fields.
    result += """clock_rate=$clock_rate"""
    result += """mime_type=${sanitize(mime_type)}"""
    if (sdp_fmtp_line != null) result += """sdp_fmtp_line=${sanitize(sdp_fmtp_line)}"""
    return result.joinToString(prefix = "Codec{", separator = ", ", postfix = "}")
  }

  fun copy(
    channels: Int? = this.channels,
    clock_rate: Int = this.clock_rate,
    mime_type: String = this.mime_type,
    sdp_fmtp_line: String? = this.sdp_fmtp_line,
    unknownFields: ByteString = this.unknownFields
  ): Codec = Codec(channels, clock_rate, mime_type, sdp_fmtp_line, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
      FieldEncoding.LENGTH_DELIMITED, 
      Codec::class, 
      "type.googleapis.com/media.Codec",
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Must match what encode writes. For example, clock_rate = 90000 adds 1 tag byte plus 3
      // varint bytes, 4 in all; a null channels adds nothing, but channels = 0 adds 2.
      override fun encodedSize(value: Codec): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.channels)
        if (value.clock_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.clock_rate)
        if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sdp_fmtp_line)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Codec) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channels)
        if (value.clock_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clock_rate)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdp_fmtp_line)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so fields are written in reverse
      // to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Codec) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdp_fmtp_line)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        if (value.clock_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clock_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channels)
      }

      override fun decode(reader: ProtoReader): Codec {
        var channels: Int? = null
        var clock_rate: Int = 0
        var mime_type: String = ""
        var sdp_fmtp_line: String? = null
        // If a tag repeats, the later value overwrites the earlier one; unmatched tags are kept as
        // raw bytes and returned by forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channels = ProtoAdapter.INT32.decode(reader)
            2 -> clock_rate = ProtoAdapter.INT32.decode(reader)
            3 -> mime_type = ProtoAdapter.STRING.decode(reader)
            4 -> sdp_fmtp_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Codec(
          channels = channels,
          clock_rate = clock_rate,
          mime_type = mime_type,
          sdp_fmtp_line = sdp_fmtp_line,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: Codec): Codec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
