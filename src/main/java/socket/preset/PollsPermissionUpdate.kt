/*
 * Holds a proto3 message from socket/preset.proto that declares no fields; its only content is the
 * unknownFields bytes. ADAPTER gathers every tag read into those bytes and writes them back when
 * encoding, with encodedSize equal to their length. Comparison, hashing, copy and redact look at
 * those bytes alone.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class PollsPermissionUpdate(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PollsPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollsPermissionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever unknown bytes the instance carries.
   */
  override fun toString(): String = "PollsPermissionUpdate{}"

  /**
   * With the default argument, copy returns a new instance carrying the same bytes, equal to this
   * one.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): PollsPermissionUpdate =
      PollsPermissionUpdate(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PollsPermissionUpdate> = object :
        ProtoAdapter<PollsPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollsPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.PollsPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(`value`: PollsPermissionUpdate): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PollsPermissionUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PollsPermissionUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PollsPermissionUpdate {
        // forEachTag hands each tag to the lambda, and readUnknownField keeps it; the bytes
        // returned become the new instance's only state.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PollsPermissionUpdate(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PollsPermissionUpdate): PollsPermissionUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
