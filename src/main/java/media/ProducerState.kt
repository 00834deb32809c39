/*
 * Holds a proto3 message from media/common.proto that declares no fields; its only state is the
 * unknownFields bytes captured while decoding. ADAPTER reads each tag into those bytes and writes
 * them back out when encoding, and the two encode overloads emit the same bytes. Equality and
 * hashing compare and hash only those bytes.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class ProducerState(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerState) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, so equal instances always share a hash code.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and shows nothing of the kept unknown bytes, so two unequal instances print
   * the same.
   */
  override fun toString(): String = "ProducerState{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ProducerState =
      ProducerState(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerState> = object :
        ProtoAdapter<ProducerState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerState::class, 
      "type.googleapis.com/media.ProducerState", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: ProducerState): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the kept bytes as they are; the ReverseProtoWriter overload below writes the same
      // bytes, so either writer gives one result.
      override fun encode(writer: ProtoWriter, `value`: ProducerState) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProducerState) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProducerState {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerState(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ProducerState): ProducerState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
