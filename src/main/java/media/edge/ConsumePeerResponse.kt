/*
 * Represents a proto3 message holding a status flag, an optional producer-to-consumer id map and
 * an optional session description, plus any unknown fields kept from decoding. The companion
 * ADAPTER sizes, writes, reads and redacts it, passing each nested message to that type's own
 * adapter. encodedSize and both encode overloads must skip exactly the same fields, or the sizes
 * written ahead of nested copies stop matching the bytes. equals, hashCode, toString, copy and the
 * adapter all list the same fields, so any new field must be threaded through each one.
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
import media.ProducerIdToConsumerMap
import media.SessionDescription
import okio.ByteString

/**
 * status uses OMIT_IDENTITY, so false is never written and an absent tag decodes back as false.
 * consumer_ids_map also carries OMIT_IDENTITY but is nullable, so only null is skipped.
 * description is skipped only when null.
 */
class ConsumePeerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  val status: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerIdToConsumerMap#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerIdsMap"
  )
  val consumer_ids_map: ProducerIdToConsumerMap? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.SessionDescription#ADAPTER"
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code uses copy instead. The HIDDEN level keeps this method out of
   * Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes are compared first, so responses that differ only in unknown fields are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumePeerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (consumer_ids_map != other.consumer_ids_map) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The hash is computed once and cached, with 0 meaning not yet computed. status is never null,
   * so it is always mixed in, and null nested messages contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (consumer_ids_map?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * status is always shown, while the nested messages appear only when set. For example, a default
   * instance prints ConsumePeerResponse{status=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    if (consumer_ids_map != null) result += """consumer_ids_map=$consumer_ids_map"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "ConsumePeerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Boolean = this.status,
    consumer_ids_map: ProducerIdToConsumerMap? = this.consumer_ids_map,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumePeerResponse = ConsumePeerResponse(
    status,
    consumer_ids_map,
    description,
    unknownFields
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ConsumePeerResponse> = object :
        ProtoAdapter<ConsumePeerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumePeerResponse::class, 
      "type.googleapis.com/media.edge.ConsumePeerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // status is counted only when true, and the map only when non-null. For description,
      // encodedSizeWithTag adds nothing when the value is null. These checks must stay identical
      // to the ones in both encode methods.
      override fun encodedSize(value: ConsumePeerResponse): Int {
        var size = value.unknownFields.size
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
        if (value.consumer_ids_map != null) size +=
            ProducerIdToConsumerMap.ADAPTER.encodedSizeWithTag(2, value.consumer_ids_map)
        size += SessionDescription.ADAPTER.encodedSizeWithTag(3, value.description)
        return size
      }

      // Writes fields in tag order 1 to 3, then appends the retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ConsumePeerResponse) {
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
        if (value.consumer_ids_map != null)
            ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
        SessionDescription.ADAPTER.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, because this writer builds its output
      // from the end.
      override fun encode(writer: ReverseProtoWriter, value: ConsumePeerResponse) {
        writer.writeBytes(value.unknownFields)
        SessionDescription.ADAPTER.encodeWithTag(writer, 3, value.description)
        if (value.consumer_ids_map != null)
            ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag replaces the earlier value rather than merging with it. Tags this message
      // does not define are collected into unknownFields so they survive re-encoding.
      override fun decode(reader: ProtoReader): ConsumePeerResponse {
        var status: Boolean = false
        var consumer_ids_map: ProducerIdToConsumerMap? = null
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.BOOL.decode(reader)
            2 -> consumer_ids_map = ProducerIdToConsumerMap.ADAPTER.decode(reader)
            3 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumePeerResponse(
          status = status,
          consumer_ids_map = consumer_ids_map,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and null stays null. status is
      // kept as is, and unknown bytes are dropped.
      override fun redact(value: ConsumePeerResponse): ConsumePeerResponse = value.copy(
        consumer_ids_map = value.consumer_ids_map?.let(ProducerIdToConsumerMap.ADAPTER::redact),
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
