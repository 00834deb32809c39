/*
 * Carries a single success flag and converts it to and from the proto3 wire format through the
 * companion ADAPTER. False is the proto3 default, so it is never written and decodes back as
 * false. Unrecognised fields are kept in unknownFields, written back after the flag, and included
 * in equality and hashing.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class StartRecordingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRecordingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes and the flag, so a response carrying extra unrecognised fields
   * differs from one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRecordingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * Cached in the Message base field after the first call; a result of 0 is treated as not cached
   * and recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows only the flag; unknown fields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "StartRecordingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new response; omitted arguments keep this message's values.
   */
  public fun copy(success: Boolean = this.success, unknownFields: ByteString =
      this.unknownFields): StartRecordingResponse = StartRecordingResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartRecordingResponse> = object :
        ProtoAdapter<StartRecordingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRecordingResponse::class, 
      "type.googleapis.com/belsano.stream.StartRecordingResponse", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // A true flag adds 2 bytes (one key byte and one varint byte), and false adds nothing, so a
      // default response encodes to only its unknown fields.
      public override fun encodedSize(`value`: StartRecordingResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartRecordingResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first and land after
      // the flag.
      public override fun encode(writer: ReverseProtoWriter, `value`: StartRecordingResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A missing tag leaves success false; if tag 1 repeats, the last value wins.
      public override fun decode(reader: ProtoReader): StartRecordingResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRecordingResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unknown fields.
      public override fun redact(`value`: StartRecordingResponse): StartRecordingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
