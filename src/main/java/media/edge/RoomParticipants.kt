/*
 * Models one room participant as an immutable proto3 message (peer id, producer states, display
 * name, optional user id and RTP capabilities) together with the Wire adapter that sizes, encodes,
 * decodes and redacts it. Decoding gathers fields into locals and then builds the message through
 * the constructor. Encoding leaves out the two plain strings when they are empty, so an empty
 * value and an absent one read back the same. Tags the adapter does not know are kept in
 * unknownFields and written out again. Equality and the cached hash cover all five fields plus
 * unknownFields.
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
import media.PeerRtpCapabilitites
import media.ProducerState
import okio.ByteString

/**
 * peer_id and display_name use OMIT_IDENTITY, so an empty string is never put on the wire. user_id
 * is nullable instead, so null (absent) and "" (present but empty) stay distinct after a round
 * trip.
 */
class RoomParticipants(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  val peer_id: String = "",
  producer_states: List<ProducerState> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  val display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
  )
  val user_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "media.PeerRtpCapabilitites#ADAPTER",
  )
  val capabilities: PeerRtpCapabilitites? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomParticipants, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "producerStates",
  )
  /**
   * This is declared in the body rather than the header so the constructor argument goes through
   * immutableCopyOf, and the property holds what that call returns instead of the caller's list.
   */
  val producer_states: List<ProducerState> = immutableCopyOf("producer_states", producer_states)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; any call that still reaches it throws AssertionError, so copy() is
   * the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomParticipants) return false
    // Two messages with the same known fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    return peer_id == other.peer_id &&
        producer_states == other.producer_states &&
        display_name == other.display_name &&
        user_id == other.user_id &&
        capabilities == other.capabilities
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not computed yet". A hash that really works out to 0 is therefore
    // recomputed on every call, but it stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + producer_states.hashCode()
      result = result * 37 + display_name.hashCode()
      // A null field adds 0, so null and a value whose hash is 0 weigh the same at this step.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (capabilities?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String =
    buildList {
      // peer_id and display_name are always listed, even when empty. An empty producer list and
      // null optional fields are left out.
      add("peer_id=${sanitize(peer_id)}")
      if (producer_states.isNotEmpty()) add("producer_states=$producer_states")
      add("display_name=${sanitize(display_name)}")
      if (user_id != null) add("user_id=${sanitize(user_id)}")
      if (capabilities != null) add("capabilities=$capabilities")
    }.joinToString(", ", "RoomParticipants{", "}")

  fun copy(
    peer_id: String = this.peer_id,
    producer_states: List<ProducerState> = this.producer_states,
    display_name: String = this.display_name,
    user_id: String? = this.user_id,
    capabilities: PeerRtpCapabilitites? = this.capabilities,
    unknownFields: ByteString = this.unknownFields,
  ): RoomParticipants =
      RoomParticipants(peer_id, producer_states, display_name, user_id, capabilities,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomParticipants> = object :
        ProtoAdapter<RoomParticipants>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomParticipants::class, 
      "type.googleapis.com/media.edge.RoomParticipants", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: RoomParticipants): Int {
        var size = value.unknownFields.size
        // Each condition here must match encode(), or the length prefix written for this message
        // would disagree with the bytes that follow.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        size += ProducerState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.producer_states)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.display_name)
        // A null user_id adds nothing. A non-null empty user_id is still counted, unlike
        // display_name above.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        size += PeerRtpCapabilitites.ADAPTER.encodedSizeWithTag(5, value.capabilities)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RoomParticipants) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 5, value.capabilities)
        // Unknown fields go after the known ones, so tags this adapter cannot read are passed on
        // rather than lost.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run in the opposite order of
      // the forward encode: unknownFields first, tag 1 last. This gives the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: RoomParticipants) {
        writer.writeBytes(value.unknownFields)
        PeerRtpCapabilitites.ADAPTER.encodeWithTag(writer, 5, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): RoomParticipants {
        var peer_id: String = ""
        val producer_states = mutableListOf<ProducerState>()
        var display_name: String = ""
        var user_id: String? = null
        var capabilities: PeerRtpCapabilitites? = null
        // forEachTag returns the bytes of skipped tags. A repeated tag 2 appends one more state
        // each time. A repeated scalar tag overwrites its local, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_states.add(ProducerState.ADAPTER.decode(reader))
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            5 -> capabilities = PeerRtpCapabilitites.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomParticipants(
          peer_id = peer_id,
          producer_states = producer_states,
          display_name = display_name,
          user_id = user_id,
          capabilities = capabilities,
          unknownFields = unknownFields
        )
      }

      // Nested states and capabilities are redacted through their own adapters, and unknown bytes
      // are dropped. The three strings are copied unchanged because none of them is marked
      // redacted.
      override fun redact(`value`: RoomParticipants): RoomParticipants = value.copy(
        producer_states = value.producer_states.redactElements(ProducerState.ADAPTER),
        capabilities = value.capabilities?.let(PeerRtpCapabilitites.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L, the serialVersionUID that Java serialization checks for this class.
    private const val serialVersionUID: Long = 0L
  }
}
