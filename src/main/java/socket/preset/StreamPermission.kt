/*
 * Holds an immutable proto3 message with two optional permission values and converts it to and
 * from protobuf bytes through the companion ADAPTER. Encoding writes field 1, then field 2, then
 * any retained unknown bytes. The reverse writer emits the same pieces in the opposite order
 * because it builds output from back to front. Decoding accepts tags in any order and keeps
 * unrecognised tags and enum numbers as unknown fields, so they survive a re-encode. equals,
 * hashCode and copy all take unknownFields into account.
 */
package socket.preset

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

public class StreamPermission(
  @field:WireField(
      tag = 1,
      adapter = "socket.preset.StreamPermissionType#ADAPTER",
      jsonName = "canProduce",
  )
  public val can_produce: StreamPermissionType? = null,
  @field:WireField(
      tag = 2,
      adapter = "socket.preset.StreamPermissionType#ADAPTER",
      jsonName = "canConsume",
  )
  public val can_consume: StreamPermissionType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamPermission, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamPermission) return false
    if (unknownFields != other.unknownFields) return false
    if (can_produce != other.can_produce) return false
    if (can_consume != other.can_consume) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. Example: with both fields null and
   * an unknownFields hash of h, the result is (h*37+0)*37+0 = h*1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_produce?.hashCode() ?: 0)
      result = result * 37 + (can_consume?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only can_produce = STREAM_PERMISSION_TYPE_ALLOWED
   * prints as StreamPermission{can_produce=STREAM_PERMISSION_TYPE_ALLOWED}, and an empty one
   * prints as StreamPermission{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (can_produce != null) result += """can_produce=$can_produce"""
    if (can_consume != null) result += """can_consume=$can_consume"""
    return result.joinToString(prefix = "StreamPermission{", separator = ", ", postfix = "}")
  }

  public fun copy(
    can_produce: StreamPermissionType? = this.can_produce,
    can_consume: StreamPermissionType? = this.can_consume,
    unknownFields: ByteString = this.unknownFields,
  ): StreamPermission = StreamPermission(can_produce, can_consume, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamPermission> = object :
        ProtoAdapter<StreamPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamPermission::class, 
      "type.googleapis.com/socket.preset.StreamPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Must agree byte for byte with both encode overloads, since writers use this size for
      // length prefixes; retained unknown bytes are counted as-is.
      override fun encodedSize(`value`: StreamPermission): Int {
        var size = value.unknownFields.size
        size += StreamPermissionType.ADAPTER.encodedSizeWithTag(1, value.can_produce)
        size += StreamPermissionType.ADAPTER.encodedSizeWithTag(2, value.can_consume)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamPermission) {
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 1, value.can_produce)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 2, value.can_consume)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last-to-first because this writer prepends, which yields the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamPermission) {
        writer.writeBytes(value.unknownFields)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 2, value.can_consume)
        StreamPermissionType.ADAPTER.encodeWithTag(writer, 1, value.can_produce)
      }

      override fun decode(reader: ProtoReader): StreamPermission {
        var can_produce: StreamPermissionType? = null
        var can_consume: StreamPermissionType? = null
        // forEachTag loops over every tag until the message ends and returns the bytes gathered by
        // addUnknownField and readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire number matches no StreamPermissionType constant, the raw number is
            // stored as a varint unknown field under the same tag and can_produce keeps its
            // previous value (null if none).
            1 -> try {
              can_produce = StreamPermissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              can_consume = StreamPermissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamPermission(
          can_produce = can_produce,
          can_consume = can_consume,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; both permission values are kept unchanged.
      override fun redact(`value`: StreamPermission): StreamPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
