/*
 * Represents a reply to a stop-stream request that has no fields of its own, only the raw bytes of
 * any fields it does not know. ADAPTER measures, writes and reads just those bytes, so an empty
 * reply encodes to zero bytes and decoding keeps every field it finds.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class StopStreamResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the request, since it only wraps the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never shown, so every response prints the same.
   */
  override fun toString(): String = "StopStreamResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopStreamResponse =
      StopStreamResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopStreamResponse> = object :
        ProtoAdapter<StopStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopStreamResponse::class, 
      "type.googleapis.com/belsano.stream.StopStreamResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // The size equals the length of the unknown bytes, so a default response measures 0.
      override fun encodedSize(value: StopStreamResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopStreamResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopStreamResponse {
        // Every tag is read as unknown, so any field on the wire is kept and written back out by
        // encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopStreamResponse(
          unknownFields = unknownFields
        )
      }

      // The result equals a default StopStreamResponse().
      override fun redact(value: StopStreamResponse): StopStreamResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
