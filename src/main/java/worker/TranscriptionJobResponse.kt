/*
 * Holds the single integer port returned for a transcription job, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding reads tag 1 into port and keeps every
 * other tag as unknownFields. equals, hashCode and both encoders carry those unknown fields along,
 * so unrecognised data survives a round trip. Because port uses identity omission, a zero port is
 * never written and decodes back as zero.
 */
package worker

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

class TranscriptionJobResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val port: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranscriptionJobResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptionJobResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (port != other.port) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a real hash of zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + port.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """port=$port"""
    return result.joinToString(prefix = "TranscriptionJobResponse{", separator = ", ", postfix = "}")
  }

  fun copy(port: Int = this.port, unknownFields: ByteString = this.unknownFields) =
      TranscriptionJobResponse(port, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptionJobResponse> = object :
        ProtoAdapter<TranscriptionJobResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptionJobResponse::class, 
      "type.googleapis.com/worker.TranscriptionJobResponse", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: TranscriptionJobResponse): Int {
        var size = value.unknownFields.size
        // Zero is skipped here, as in encode. For example, port 5 adds one tag byte plus one
        // varint byte, giving 2 plus the unknown bytes.
        if (value.port != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TranscriptionJobResponse) {
        if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the fields go in the opposite order to the
      // forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: TranscriptionJobResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port)
      }

      override fun decode(reader: ProtoReader): TranscriptionJobResponse {
        var port = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites port, so the last value read wins.
            1 -> port = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranscriptionJobResponse(
          port = port,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps port and drops only the unknown bytes.
      override fun redact(value: TranscriptionJobResponse): TranscriptionJobResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
