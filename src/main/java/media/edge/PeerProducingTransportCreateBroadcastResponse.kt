/*
 * Carries a broadcast reply with a participant id, an optional nested transport response and a
 * list of track subscriptions, and converts it to and from protobuf bytes through the Wire
 * library. Instances are built directly or by `ADAPTER.decode`, and turned back into bytes by the
 * adapter's `encode` methods. The unknown-field bytes kept at decode time are written back on
 * encode, so tags this class does not model survive a round trip. `redact` gives a copy for
 * logging with nested messages redacted and unknown bytes removed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import media.CreateTransportResponse
import okio.ByteString

/**
 * The list parameter is only a constructor argument; the property of the same name below holds its
 * copied form.
 */
public class PeerProducingTransportCreateBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.CreateTransportResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportDetails",
  )
  public val transport_details: CreateTransportResponse? = null,
  track_subscriptions: List<TrackSubscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducingTransportCreateBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "media.edge.TrackSubscription#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "trackSubscriptions",
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not change this message or
   * its cached hash.
   */
  public val track_subscriptions: List<TrackSubscription> = immutableCopyOf("track_subscriptions",
      track_subscriptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change values through `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducingTransportCreateBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (transport_details != other.transport_details) return false
    if (track_subscriptions != other.track_subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning not yet computed; a hash
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + (transport_details?.hashCode() ?: 0)
      result = result * 37 + track_subscriptions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `participant_id` is always shown, even when empty, while the other two fields appear only
    // when set or non-empty.
    result += """participant_id=${sanitize(participant_id)}"""
    if (transport_details != null) result += """transport_details=$transport_details"""
    if (track_subscriptions.isNotEmpty()) result += """track_subscriptions=$track_subscriptions"""
    return result.joinToString(prefix = "PeerProducingTransportCreateBroadcastResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The list passes back through the constructor, so the copy gets its own immutable list.
   */
  public fun copy(
    participant_id: String = this.participant_id,
    transport_details: CreateTransportResponse? = this.transport_details,
    track_subscriptions: List<TrackSubscription> = this.track_subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducingTransportCreateBroadcastResponse = PeerProducingTransportCreateBroadcastResponse(participant_id,
      transport_details, track_subscriptions, unknownFields)

  public companion object {
    // Passed to the `Message` superclass and used by other messages that hold this type;
    // `JvmField` makes it a plain static field for Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerProducingTransportCreateBroadcastResponse> = object :
        ProtoAdapter<PeerProducingTransportCreateBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducingTransportCreateBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducingTransportCreateBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must match `encode` byte for byte: an empty id and a null transport add nothing, and an
      // empty list adds 0. For id "ab", tag 1 costs one key byte, one length byte and two data
      // bytes, so 4 bytes.
      override fun encodedSize(`value`: PeerProducingTransportCreateBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
        if (value.transport_details != null) size += CreateTransportResponse.ADAPTER.encodedSizeWithTag(2, value.transport_details)
        size += TrackSubscription.ADAPTER.asRepeated().encodedSizeWithTag(3, value.track_subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerProducingTransportCreateBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
        if (value.transport_details != null) CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2, value.transport_details)
        TrackSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.track_subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in reverse order, because this writer fills its buffer from the end; the
      // result reads as tags 1, 2, 3 and then the unknown bytes, the same as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerProducingTransportCreateBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        TrackSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.track_subscriptions)
        if (value.transport_details != null) CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2, value.transport_details)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
      }

      // Starts from the proto3 defaults. Each tag 3 entry is appended, while a repeated tag 1 or 2
      // overwrites the earlier value, so the last one wins. Any other tag is collected into the
      // returned unknown bytes.
      override fun decode(reader: ProtoReader): PeerProducingTransportCreateBroadcastResponse {
        var participant_id: String = ""
        var transport_details: CreateTransportResponse? = null
        val track_subscriptions = mutableListOf<TrackSubscription>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> transport_details = CreateTransportResponse.ADAPTER.decode(reader)
            3 -> track_subscriptions.add(TrackSubscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducingTransportCreateBroadcastResponse(
          participant_id = participant_id,
          transport_details = transport_details,
          track_subscriptions = track_subscriptions,
          unknownFields = unknownFields
        )
      }

      // Keeps `participant_id` as it is, redacts the nested transport and each subscription
      // through their own adapters, and drops the unknown bytes.
      override fun redact(`value`: PeerProducingTransportCreateBroadcastResponse):
          PeerProducingTransportCreateBroadcastResponse = value.copy(
        transport_details = value.transport_details?.let(CreateTransportResponse.ADAPTER::redact),
        track_subscriptions = value.track_subscriptions.redactElements(TrackSubscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
