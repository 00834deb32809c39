/*
 * Holds a subscription request made of a text label plus optional webcam and screenshare choices,
 * each a TrackSubscriptionKind, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Encoding and decoding always go through ADAPTER, which hands the two nested choices to
 * TrackSubscriptionKind.ADAPTER. Bytes with tags this class does not know are kept in
 * unknownFields and written back out, so a decode followed by an encode does not lose them.
 * Instances are immutable, and changed values are made with copy.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields follow proto3 rules: an empty label is never written, and a null kind is never written. A
 * non-null kind with audio and video both false is still written as tag plus zero length (2
 * bytes), so decoding keeps it apart from null.
 */
class TrackSubscription(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
  )
  val label: String = "",
  @field:WireField(
      tag = 2,
      adapter = "media.edge.TrackSubscriptionKind#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
  )
  val webcam: TrackSubscriptionKind? = null,
  @field:WireField(
      tag = 3,
      adapter = "media.edge.TrackSubscriptionKind#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
  )
  val screenshare: TrackSubscriptionKind? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackSubscription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so builders cannot be used and callers must use the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes match as well as all three fields, so
   * copies decoded from different wire input may differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackSubscription) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (webcam != other.webcam) return false
    if (screenshare != other.screenshare) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in hashCode starts at 0 and is filled on first call; a result that happens
    // to be 0 is simply computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + (webcam?.hashCode() ?: 0)
      result = result * 37 + (screenshare?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the label text; null kinds are left out of the output
    // entirely.
    result += """label=${sanitize(label)}"""
    if (webcam != null) result += """webcam=$webcam"""
    if (screenshare != null) result += """screenshare=$screenshare"""
    return result.joinToString(prefix = "TrackSubscription{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; unknownFields is carried over unless
   * replaced.
   */
  fun copy(
    label: String = this.label,
    webcam: TrackSubscriptionKind? = this.webcam,
    screenshare: TrackSubscriptionKind? = this.screenshare,
    unknownFields: ByteString = this.unknownFields
  ): TrackSubscription = TrackSubscription(label, webcam, screenshare, unknownFields)

  companion object {
    // Describes a length-delimited proto3 message with a null identity value, so a missing
    // TrackSubscription field in a parent decodes as null rather than an empty instance.
    @JvmField
    val ADAPTER: ProtoAdapter<TrackSubscription> = object : ProtoAdapter<TrackSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackSubscription::class, 
      "type.googleapis.com/media.edge.TrackSubscription", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must match the bytes written by encode exactly. Example: label "ab" and no kinds costs 1
      // key byte, 1 length byte and 2 text bytes, 4 in total, plus any unknown bytes.
      override fun encodedSize(`value`: TrackSubscription): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.webcam != null) size +=
            TrackSubscriptionKind.ADAPTER.encodedSizeWithTag(2, value.webcam)
        if (value.screenshare != null) size +=
            TrackSubscriptionKind.ADAPTER.encodedSizeWithTag(3, value.screenshare)
        return size
      }

      // Writes known fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TrackSubscription) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.webcam != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 2,
            value.webcam)
        if (value.screenshare != null) 
            TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 3, value.screenshare)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode (unknown bytes first, label last) to give the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: TrackSubscription) {
        writer.writeBytes(value.unknownFields)
        if (value.screenshare != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 3,
            value.screenshare)
        if (value.webcam != null) TrackSubscriptionKind.ADAPTER.encodeWithTag(writer, 2,
            value.webcam)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): TrackSubscription {
        var label: String = ""
        var webcam: TrackSubscriptionKind? = null
        var screenshare: TrackSubscriptionKind? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one; fields
            // never seen keep their defaults.
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> webcam = TrackSubscriptionKind.ADAPTER.decode(reader)
            3 -> screenshare = TrackSubscriptionKind.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackSubscription(
          label = label,
          webcam = webcam,
          screenshare = screenshare,
          unknownFields = unknownFields
        )
      }

      // Keeps the label as it is, redacts each present kind through its own adapter, and drops all
      // unknown bytes.
      override fun redact(`value`: TrackSubscription): TrackSubscription = value.copy(
        webcam = value.webcam?.let(TrackSubscriptionKind.ADAPTER::redact),
        screenshare = value.screenshare?.let(TrackSubscriptionKind.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
