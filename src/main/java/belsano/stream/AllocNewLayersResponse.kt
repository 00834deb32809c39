/*
 * Defines an immutable protobuf message holding a single success flag, with the ProtoAdapter that
 * converts it to and from bytes. False is the default and is left out of the encoding, so an empty
 * byte sequence decodes to success = false. Tags other than 1 are kept in unknownFields and
 * written after the known field.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class AllocNewLayersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocNewLayersResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocNewLayersResponse) return false
    // Retained unknown bytes take part in equality, so equal flags with different unknownFields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited field, with 0 standing for not yet computed. A
    // true hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success is always shown, even when it is false and would not be encoded.
    result += """success=$success"""
    return result.joinToString(prefix = "AllocNewLayersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      AllocNewLayersResponse = AllocNewLayersResponse(success, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllocNewLayersResponse> =
        object : ProtoAdapter<AllocNewLayersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocNewLayersResponse::class, 
      "type.googleapis.com/belsano.stream.AllocNewLayersResponse", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // True costs two bytes, one tag byte and one varint byte. False adds nothing, which matches
      // the skip in both encode methods.
      override fun encodedSize(value: AllocNewLayersResponse): Int = 
        (if (value.success != false) BOOL.encodedSizeWithTag(1, value.success) else 0) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AllocNewLayersResponse) {
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so unknownFields go in first here in order
      // to end up after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: AllocNewLayersResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): AllocNewLayersResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value is kept.
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllocNewLayersResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the success flag passes through unchanged.
      override fun redact(value: AllocNewLayersResponse): AllocNewLayersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
