/*
 * Holds a request to stop a set of streams, given as a list of integer IDs carried in field 1 as
 * packed uint32 values, and keeps any unrecognised fields as raw bytes. The companion ADAPTER
 * converts between the message and protobuf bytes: encodedSize, both encode overloads and decode
 * all handle the same two parts, the stream list and the unknown fields. Instances cannot be
 * changed; copy builds a new one. redact reuses copy to drop only the unknown fields.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import kotlin.ranges.coerceAtMost
import okio.ByteString

public class StopStreamRequest(
  streams: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopStreamRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * IDs of streams to stop.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
  )
  /**
   * Values travel as uint32 but are held as Int, so an ID of 4294967295 on the wire reads back as
   * -1.
   */
  public val streams: List<Int> = immutableCopyOf("streams", streams)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopStreamRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (streams != other.streams) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash is really 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + streams.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default request prints as StopStreamRequest{}.
    if (streams.isNotEmpty()) result += """streams=$streams"""
    return result.joinToString(prefix = "StopStreamRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(streams: List<Int> = this.streams, unknownFields: ByteString = this.unknownFields):
      StopStreamRequest = StopStreamRequest(streams, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopStreamRequest> = object : ProtoAdapter<StopStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopStreamRequest::class, 
      "type.googleapis.com/belsano.stream.StopStreamRequest", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(value: StopStreamRequest): Int {
        var size = value.unknownFields.size
        // A packed empty list adds nothing, so the size of a default request is just the unknown
        // bytes.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.streams)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopStreamRequest) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.streams)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // field 1, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StopStreamRequest) {
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 1, value.streams)
      }

      override fun decode(reader: ProtoReader): StopStreamRequest {
        var streams: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is allocated only on the first tag 1, because the field may appear
              // several times and every occurrence must add to the same list.
              if (streams == null) {
                // Pre-size the list from the remaining field length, one byte per value at least
                val minimumByteSize = 1
                // Example: with 10 bytes left the list starts with room for 10 IDs; the clamp
                // keeps a very large length from overflowing when turned into Int.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                streams = ArrayList(initialCapacity)
              }
              // Each call reads one varint, so each element of field 1 is added here, one at a
              // time.
              streams!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If field 1 never appeared, the result has an empty list rather than null.
        return StopStreamRequest(
          streams = streams ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The stream IDs are kept; only the unknown bytes are cleared.
      override fun redact(value: StopStreamRequest): StopStreamRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
