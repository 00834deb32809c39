/*
 * Holds one proto3 heartbeat message, a timestamp string and a serving status, and turns it into
 * protobuf bytes and back through the ADAPTER in its companion. The Message base class keeps the
 * unknown field bytes and the cached hash. encodedSize must count exactly the bytes that encode
 * writes, so both skip the same default values. Decoding starts each field at its proto3 default
 * and overwrites it only when its tag appears, so empty input gives Heartbeat("",
 * SERVING_STATUS_UNKNOWN). Unrecognised tags and enum numbers are kept in unknownFields and
 * written back on encode.
 */
package worker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value whose equality and hash cover both fields plus unknownFields, so two heartbeats
 * that differ only in their kept unknown bytes are not equal.
 */
class Heartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val timestamp: String = "",
  @field:WireField(
    tag = 2,
    adapter = "worker.Heartbeat${'$'}ServingStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val status: ServingStatus = ServingStatus.SERVING_STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and Kotlin callers can't see it, so instances are made with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that itself comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=${sanitize(timestamp)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp: String = this.timestamp,
    status: ServingStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): Heartbeat = Heartbeat(timestamp, status, unknownFields)

  /**
   * Each constant carries its wire number. Because 0 is the proto3 default, SERVING_STATUS_UNKNOWN
   * is never written, and a missing field decodes to it.
   */
  public enum class ServingStatus(
    override val `value`: Int,
  ) : WireEnum {
    SERVING_STATUS_UNKNOWN(0),
    SERVING_STATUS_SERVING(1),
    SERVING_STATUS_NOT_SERVING(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ServingStatus> = object :
          EnumAdapter<ServingStatus>(ServingStatus::class, Syntax.PROTO_3, SERVING_STATUS_UNKNOWN) {
        // Delegates to fromValue. A null result for an unlisted number makes decode throw
        // EnumConstantNotFoundException, which the message decoder below catches.
        public override fun fromValue(`value`: Int): ServingStatus? = ServingStatus.fromValue(value)
      }

      /**
       * Maps wire numbers to constants, and any other number, such as 5, gives null.
       */
      public fun fromValue(`value`: Int): ServingStatus? = when (value) {
        0 -> SERVING_STATUS_UNKNOWN
        1 -> SERVING_STATUS_SERVING
        2 -> SERVING_STATUS_NOT_SERVING
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Heartbeat> = object :
        ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Heartbeat::class, 
      "type.googleapis.com/worker.Heartbeat", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      // Example: timestamp "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
      // SERVING_STATUS_SERVING costs 1 tag byte and 1 varint byte, which is 2. The total is 7 plus
      // the unknown bytes.
      public override fun encodedSize(`value`: Heartbeat): Int {
        var size = value.unknownFields.size
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timestamp)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN) size +=
            ServingStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      // Writes fields in ascending tag order, then appends the kept unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Heartbeat) {
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN)
            ServingStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so these steps run in the opposite
      // order to give the same bytes as the forward encoder, with tag 1 first and the unknown
      // bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Heartbeat) {
        writer.writeBytes(value.unknownFields)
        if (value.status != ServingStatus.SERVING_STATUS_UNKNOWN)
            ServingStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
      }

      public override fun decode(reader: ProtoReader): Heartbeat {
        var timestamp: String = ""
        var status: ServingStatus = ServingStatus.SERVING_STATUS_UNKNOWN
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField and addUnknownField. A repeated tag overwrites the earlier value, so
        // the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              status = ServingStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unlisted status number, for example 7, is stored as unknown field 2 with varint
              // 7 while status stays SERVING_STATUS_UNKNOWN, so re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Heartbeat(
          timestamp = timestamp,
          status = status,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and timestamp and
      // status pass through as they are.
      public override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
