/*
 * Models one on/off choice for audio and for video, and converts it to and from protobuf bytes
 * through the companion ADAPTER, which TrackSubscription also uses for its webcam and screenshare
 * fields. Both flags default to false, and a false flag is never written, so an all-false value
 * encodes to only its unknown bytes. Tags other than 1 and 2 are kept in unknownFields and written
 * back on encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * With proto3 rules a false flag and an absent flag cannot be told apart after decoding: both give
 * false.
 */
class TrackSubscriptionKind(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
  )
  val audio: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
  )
  val video: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackSubscriptionKind, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two values with the same flags can still compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackSubscriptionKind) return false
    if (unknownFields != other.unknownFields) return false
    if (audio != other.audio) return false
    if (video != other.video) return false
    return true
  }

  /**
   * Computed once and stored in the cached hashCode field; a result of 0 is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio.hashCode()
      result = result * 37 + video.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both flags are always printed, even when false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audio=$audio"""
    result += """video=$video"""
    return result.joinToString(prefix = "TrackSubscriptionKind{", separator = ", ", postfix = "}")
  }

  fun copy(
    audio: Boolean = this.audio,
    video: Boolean = this.video,
    unknownFields: ByteString = this.unknownFields
  ): TrackSubscriptionKind = TrackSubscriptionKind(audio, video, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackSubscriptionKind> = object : ProtoAdapter<TrackSubscriptionKind>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackSubscriptionKind::class, 
      "type.googleapis.com/media.edge.TrackSubscriptionKind", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Each true flag costs 2 bytes, one key byte and one value byte. Example: audio true and
      // video false gives 2; both true gives 4; both false gives 0 plus unknown bytes.
      override fun encodedSize(`value`: TrackSubscriptionKind): Int {
        var size = value.unknownFields.size
        if (value.audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.audio)
        if (value.video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.video)
        return size
      }

      // Writes audio then video, each only when true, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TrackSubscriptionKind) {
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse (unknown bytes, video, audio) because the reverse writer builds the output
      // back to front, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TrackSubscriptionKind) {
        writer.writeBytes(value.unknownFields)
        if (value.video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video)
        if (value.audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.audio)
      }

      // Starts from false for both flags, so a missing tag leaves that flag false; a repeated tag
      // keeps its last value.
      override fun decode(reader: ProtoReader): TrackSubscriptionKind {
        var audio: Boolean = false
        var video: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio = ProtoAdapter.BOOL.decode(reader)
            2 -> video = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackSubscriptionKind(
          audio = audio,
          video = video,
          unknownFields = unknownFields
        )
      }

      // Neither flag is hidden; only the unknown bytes are removed.
      override fun redact(`value`: TrackSubscriptionKind): TrackSubscriptionKind =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed version for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
