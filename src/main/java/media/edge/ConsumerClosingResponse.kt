/*
 * Holds an immutable proto3 message with one optional SessionDescription at tag 1, and keeps any
 * unrecognised wire bytes in unknownFields so they survive a decode and re-encode. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances. The two encode paths write the same byte
 * order. equals and hashCode take both the description and unknownFields into account.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import media.SessionDescription
import okio.ByteString

public class ConsumerClosingResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerClosingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call fails with an AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerClosingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed", so a hash that
    // truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null description is left out, so an empty message prints as ConsumerClosingResponse{}.
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "ConsumerClosingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(description: SessionDescription? = this.description,
      unknownFields: ByteString = this.unknownFields): ConsumerClosingResponse =
      ConsumerClosingResponse(description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerClosingResponse> = object :
        ProtoAdapter<ConsumerClosingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerClosingResponse::class, 
      "type.googleapis.com/media.edge.ConsumerClosingResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ConsumerClosingResponse): Int {
        var size = value.unknownFields.size
        // A null description adds no bytes, which matches encode writing nothing for it.
        size += SessionDescription.ADAPTER.encodedSizeWithTag(1, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConsumerClosingResponse): Unit {
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConsumerClosingResponse):
          Unit {
        // The reverse writer fills from the back, so writing unknownFields first places them after
        // field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
      }

      public override fun decode(reader: ProtoReader): ConsumerClosingResponse {
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerClosingResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes and redacts the nested description through its own
      // adapter, keeping null as null.
      public override fun redact(`value`: ConsumerClosingResponse): ConsumerClosingResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
