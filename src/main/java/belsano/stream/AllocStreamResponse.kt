/*
 * Defines an empty proto3 response message whose only state is the unknownFields byte string
 * inherited from Message. Its ADAPTER copies those bytes out unchanged, and when reading it keeps
 * every tag it meets as unknown.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AllocStreamResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllocStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality depends only on the unknown bytes, so any two responses decoded from the same payload
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllocStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request, this hash is not cached and is recomputed from the unknown bytes on every
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AllocStreamResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AllocStreamResponse =
      AllocStreamResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllocStreamResponse> = object :
        ProtoAdapter<AllocStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllocStreamResponse::class, 
      "type.googleapis.com/belsano.stream.AllocStreamResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      override fun encodedSize(value: AllocStreamResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AllocStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AllocStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AllocStreamResponse {
        // Every tag goes to readUnknownField, so any well-formed payload decodes and its fields
        // are written back unchanged by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AllocStreamResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so every redacted response equals an empty one.
      override fun redact(value: AllocStreamResponse): AllocStreamResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
