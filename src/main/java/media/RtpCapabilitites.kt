/*
 * Holds optional audio and video RtpCapability values as a proto3 message (fields 1 and 2), and
 * its companion ADAPTER converts it to and from protobuf bytes. Encoding writes each present field
 * with its tag and then appends the unrecognised bytes kept from decoding. Decoding collects every
 * other tag into unknownFields, so a decode–encode round trip keeps data this class does not
 * model. equals, hashCode and toString all cover the two fields, and equals and hashCode also
 * cover unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

class RtpCapabilitites(
  @field:WireField(
    tag = 1,
    adapter = "media.RtpCapability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val audio: RtpCapability? = null,
  @field:WireField(
    tag = 2,
    adapter = "media.RtpCapability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val video: RtpCapability? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtpCapabilitites, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode; the HIDDEN
   * level keeps Kotlin callers from seeing this method at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtpCapabilitites) return false
    // Two messages with the same audio and video but different retained unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a null field
    // contributes 0 through Any?.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio.hashCode()
      result = result * 37 + video.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as "RtpCapabilitites{}".
    if (audio != null) result += """audio=$audio"""
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "RtpCapabilitites{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio: RtpCapability? = this.audio,
    video: RtpCapability? = this.video,
    unknownFields: ByteString = this.unknownFields,
  ): RtpCapabilitites = RtpCapabilitites(audio, video, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtpCapabilitites> = object : ProtoAdapter<RtpCapabilitites>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtpCapabilitites::class, 
      "type.googleapis.com/media.RtpCapabilitites", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: RtpCapabilitites): Int {
        // The total starts from the retained unknown bytes and adds the tag, length and body of
        // each present field; absent fields add nothing, matching encode.
        var size = value.unknownFields.size
        if (value.audio != null) size += RtpCapability.ADAPTER.encodedSizeWithTag(1, value.audio)
        if (value.video != null) size += RtpCapability.ADAPTER.encodedSizeWithTag(2, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RtpCapabilitites) {
        if (value.audio != null) RtpCapability.ADAPTER.encodeWithTag(writer, 1, value.audio)
        if (value.video != null) RtpCapability.ADAPTER.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order
      // (unknown bytes, then field 2, then field 1) to give the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RtpCapabilitites) {
        writer.writeBytes(value.unknownFields)
        if (value.video != null) RtpCapability.ADAPTER.encodeWithTag(writer, 2, value.video)
        if (value.audio != null) RtpCapability.ADAPTER.encodeWithTag(writer, 1, value.audio)
      }

      override fun decode(reader: ProtoReader): RtpCapabilitites {
        var audio: RtpCapability? = null
        var video: RtpCapability? = null
        // forEachTag hands each tag to the lambda and returns the bytes gathered by
        // readUnknownField; if tag 1 or 2 appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = RtpCapability.ADAPTER.decode(reader)
            2 -> video = RtpCapability.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtpCapabilitites(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested capability through its own adapter and drops the unknown
      // bytes, which could hold unmodelled data.
      public override fun redact(`value`: RtpCapabilitites): RtpCapabilitites = value.copy(
        audio = value.audio?.let(RtpCapability.ADAPTER::redact),
        video = value.video?.let(RtpCapability.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
