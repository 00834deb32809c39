/*
 * Holds an optional sender and an optional receiver_ value, each an RtpCapabilitites message, as
 * an immutable proto3 message. The companion ADAPTER writes each present field under tag 1 or 2 by
 * handing it to RtpCapabilitites.ADAPTER. It reads by looping over tags and keeps the bytes of any
 * field it does not recognise in unknownFields, so those bytes are written back out on re-encode.
 * Equality, hashing and copy all include unknownFields, so two values that differ only in
 * unrecognised fields are not equal.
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
import okio.ByteString

public class PeerRtpCapabilitites(
  @field:WireField(
    tag = 1,
    adapter = "media.RtpCapabilitites#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sender: RtpCapabilitites? = null,
  @field:WireField(
    tag = 2,
    adapter = "media.RtpCapabilitites#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "receiver"
  )
  public val receiver_: RtpCapabilitites? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerRtpCapabilitites, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder path; to change a field, call copy with the new value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerRtpCapabilitites) return false
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (receiver_ != other.receiver_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. With both fields null and unknownFields hashing to h, the result is
    // (h*37+0)*37+0 = h*1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sender?.hashCode() ?: 0)
      result = result * 37 + (receiver_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an instance with no fields set prints as
    // "PeerRtpCapabilitites{}".
    if (sender != null) result += """sender=$sender"""
    if (receiver_ != null) result += """receiver_=$receiver_"""
    return result.joinToString(prefix = "PeerRtpCapabilitites{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sender: RtpCapabilitites? = this.sender,
    receiver_: RtpCapabilitites? = this.receiver_,
    unknownFields: ByteString = this.unknownFields
  ): PeerRtpCapabilitites = PeerRtpCapabilitites(sender, receiver_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerRtpCapabilitites> = object : ProtoAdapter<PeerRtpCapabilitites>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerRtpCapabilitites::class, 
      "type.googleapis.com/media.PeerRtpCapabilitites", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: PeerRtpCapabilitites): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes. A field that is present but empty still adds its tag and
        // length bytes, because only the null check decides whether it is written.
        if (value.sender != null) size += RtpCapabilitites.ADAPTER.encodedSizeWithTag(1, value.sender)
        if (value.receiver_ != null) size += RtpCapabilitites.ADAPTER.encodedSizeWithTag(2, value.receiver_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerRtpCapabilitites) {
        if (value.sender != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 1, value.sender)
        if (value.receiver_ != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 2, value.receiver_)
        // Unknown fields are written after the known ones, in the byte order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerRtpCapabilitites) {
        // ReverseProtoWriter fills its output from back to front, so the steps run in reverse:
        // unknownFields first, then tag 2, then tag 1. The final bytes come out in the same order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.receiver_ != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 2, value.receiver_)
        if (value.sender != null) RtpCapabilitites.ADAPTER.encodeWithTag(writer, 1, value.sender)
      }

      override fun decode(reader: ProtoReader): PeerRtpCapabilitites {
        var sender: RtpCapabilitites? = null
        var receiver_: RtpCapabilitites? = null
        // forEachTag returns the bytes of the skipped fields. If a tag appears twice, the second
        // decode overwrites the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sender = RtpCapabilitites.ADAPTER.decode(reader)
            2 -> receiver_ = RtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerRtpCapabilitites(
          sender = sender,
          receiver_ = receiver_,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapter and drops unknownFields, so
      // redacted output holds only known, redacted content.
      override fun redact(value: PeerRtpCapabilitites): PeerRtpCapabilitites = value.copy(
        sender = value.sender?.let(RtpCapabilitites.ADAPTER::redact),
        receiver_ = value.receiver_?.let(RtpCapabilitites.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
