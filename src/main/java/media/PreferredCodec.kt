/*
 * Carries optional audio and video strings under tags 1 and 2 as a proto3 message. The companion
 * ADAPTER sizes, encodes and decodes both fields through ProtoAdapter.STRING. Any unrecognised
 * fields are kept in unknownFields and written back after the known ones. equals, hashCode and
 * copy cover both strings and unknownFields. toString passes each string through sanitize before
 * adding it to the output.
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

public class PreferredCodec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val audio: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val video: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PreferredCodec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder path; use copy to derive a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferredCodec) return false
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means the hash has not been computed yet. If the computed hash is itself
    // 0, it is recomputed on every call, which is slower but still gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (audio?.hashCode() ?: 0)
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a value with both fields null prints as "PreferredCodec{}".
    if (audio != null) result += """audio=${sanitize(audio)}"""
    if (video != null) result += """video=${sanitize(video)}"""
    return result.joinToString(prefix = "PreferredCodec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio: String? = this.audio,
    video: String? = this.video,
    unknownFields: ByteString = this.unknownFields
  ): PreferredCodec = PreferredCodec(audio, video, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreferredCodec> = object : ProtoAdapter<PreferredCodec>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferredCodec::class, 
      "type.googleapis.com/media.PreferredCodec", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: PreferredCodec): Int {
        var size = value.unknownFields.size
        // There is no null check here: null is passed straight to the STRING adapter's
        // encodedSizeWithTag, which counts nothing for null. An empty string is not null, so it
        // still counts its tag and length bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.audio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreferredCodec) {
        // encode must write exactly the fields that encodedSize counted, or the length prefix
        // written for this message will not match its body.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PreferredCodec) {
        writer.writeBytes(value.unknownFields)
        // Reverse order: unknownFields, then video, then audio, because ReverseProtoWriter fills
        // from the end. The resulting bytes match the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio)
      }

      override fun decode(reader: ProtoReader): PreferredCodec {
        var audio: String? = null
        var video: String? = null
        // A repeated tag overwrites the earlier value, so the last audio or video string read is
        // the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = ProtoAdapter.STRING.decode(reader)
            2 -> video = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferredCodec(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; audio and video are returned unchanged, so redaction does
      // not hide either codec string.
      override fun redact(value: PreferredCodec): PreferredCodec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
