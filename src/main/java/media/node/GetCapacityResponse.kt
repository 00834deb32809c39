/*
 * Defines an immutable protobuf message of five signed 64-bit counters and the Wire adapter that
 * converts it to and from bytes. Decoding runs through ADAPTER.decode, which builds an instance.
 * Encoding runs through one of the two encode overloads, and encodedSize must predict their exact
 * output length. All three skip any counter equal to zero, so an all-zero message with no unknown
 * fields encodes to zero bytes. Unrecognised tags read from the wire are kept in unknownFields and
 * written back out, so they survive a decode and re-encode.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every counter defaults to 0, the proto3 default, so a caller sets only the counters it needs.
 * The second type argument is Nothing because this message offers no builder.
 */
public class GetCapacityResponse(
  reserved_capacity_units: Long = 0L,
  available_capacity_units: Long = 0L,
  used_capacity_units: Long = 0L,
  current_usage_percent: Long = 0L,
  current_memory_usage: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCapacityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a value of 0 is treated as unset and is left out of the encoding. All five
   * fields carry this label.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reservedCapacityUnits"
  )
  public val reserved_capacity_units: Long = reserved_capacity_units

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableCapacityUnits"
  )
  public val available_capacity_units: Long = available_capacity_units

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "usedCapacityUnits"
  )
  public val used_capacity_units: Long = used_capacity_units

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentUsagePercent"
  )
  public val current_usage_percent: Long = current_usage_percent

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentMemoryUsage"
  )
  public val current_memory_usage: Long = current_memory_usage

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with identical counters but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCapacityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reserved_capacity_units != other.reserved_capacity_units) return false
    if (available_capacity_units != other.available_capacity_units) return false
    if (used_capacity_units != other.used_capacity_units) return false
    if (current_usage_percent != other.current_usage_percent) return false
    if (current_memory_usage != other.current_memory_usage) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose combined hash happens to equal 0 is therefore recomputed on every call, which is
   * correct but not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reserved_capacity_units.hashCode()
      result = result * 37 + available_capacity_units.hashCode()
      result = result * 37 + used_capacity_units.hashCode()
      result = result * 37 + current_usage_percent.hashCode()
      result = result * 37 + current_memory_usage.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five counters are printed even when they are 0, while unknownFields is left out of the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reserved_capacity_units=$reserved_capacity_units"""
    result += """available_capacity_units=$available_capacity_units"""
    result += """used_capacity_units=$used_capacity_units"""
    result += """current_usage_percent=$current_usage_percent"""
    result += """current_memory_usage=$current_memory_usage"""
    return result.joinToString(prefix = "GetCapacityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  public fun copy(
    reserved_capacity_units: Long = this.reserved_capacity_units,
    available_capacity_units: Long = this.available_capacity_units,
    used_capacity_units: Long = this.used_capacity_units,
    current_usage_percent: Long = this.current_usage_percent,
    current_memory_usage: Long = this.current_memory_usage,
    unknownFields: ByteString = this.unknownFields,
  ): GetCapacityResponse = GetCapacityResponse(reserved_capacity_units, available_capacity_units,
      used_capacity_units, current_usage_percent, current_memory_usage, unknownFields)

  public companion object {
    // Registered as length-delimited under the given type URL with proto3 syntax, so nested uses
    // of this message are written as a byte block.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCapacityResponse> = object :
        ProtoAdapter<GetCapacityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCapacityResponse::class, 
      "type.googleapis.com/media.node.GetCapacityResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // This must mirror encode's zero checks exactly, or writers would reserve the wrong length.
      // For example, with only reserved_capacity_units = 300 the size is 1 tag byte plus a 2-byte
      // varint, giving 3. A negative value always costs 10 varint bytes.
      override fun encodedSize(value: GetCapacityResponse): Int {
        var size = value.unknownFields.size
        if (value.reserved_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.available_capacity_units)
        if (value.used_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.current_usage_percent)
        if (value.current_memory_usage != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.current_memory_usage)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: GetCapacityResponse) {
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        if (value.current_memory_usage != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.current_memory_usage)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward. Writing unknownFields first and
      // then tags 5 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCapacityResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.current_memory_usage != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.current_memory_usage)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
      }

      // Each counter starts at 0, so a tag that is absent from the input decodes as 0.
      override fun decode(reader: ProtoReader): GetCapacityResponse {
        var reserved_capacity_units: Long = 0L
        var available_capacity_units: Long = 0L
        var used_capacity_units: Long = 0L
        var current_usage_percent: Long = 0L
        var current_memory_usage: Long = 0L
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them.
        // If a known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reserved_capacity_units = ProtoAdapter.INT64.decode(reader)
            2 -> available_capacity_units = ProtoAdapter.INT64.decode(reader)
            3 -> used_capacity_units = ProtoAdapter.INT64.decode(reader)
            4 -> current_usage_percent = ProtoAdapter.INT64.decode(reader)
            5 -> current_memory_usage = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCapacityResponse(
          reserved_capacity_units = reserved_capacity_units,
          available_capacity_units = available_capacity_units,
          used_capacity_units = used_capacity_units,
          current_usage_percent = current_usage_percent,
          current_memory_usage = current_memory_usage,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only discards the preserved unknown
      // bytes and keeps all five counters.
      override fun redact(value: GetCapacityResponse): GetCapacityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
