/*
 * Defines the shared reply message for worker calls, made up of a success flag, a text message and
 * an opaque byte payload, together with its wire adapter. Instances are immutable: equality,
 * hashing and toString cover all three fields plus the retained unknown-field bytes, and copy
 * produces variants. ADAPTER writes only fields that differ from their defaults and decodes tags
 * into local variables. It keeps unrecognized tags so that re-encoding writes them back after the
 * known ones.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The declaredName on data_ ties this property to the schema field named data, while the Kotlin
 * property keeps the trailing underscore.
 */
class GenericWorkerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
  )
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenericWorkerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin, so derive changed responses with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericWorkerResponse) return false
    // Unknown fields are compared first, so a response that carries extra unrecognized tags
    // differs from one without them even if success, message and data_ match.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (message != other.message) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that works out to 0 is recomputed on every call; each field adds as result * 37 plus
    // its own hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """message=${sanitize(message)}"""
    // data_ goes through ByteString's own toString rather than sanitize, so the payload appears in
    // the form the library uses for raw bytes.
    result += """data_=$data_"""
    return result.joinToString(prefix = "GenericWorkerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    message: String = this.message,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): GenericWorkerResponse = GenericWorkerResponse(success, message, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenericWorkerResponse> = object :
        ProtoAdapter<GenericWorkerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericWorkerResponse::class, 
      "type.googleapis.com/worker.GenericWorkerResponse", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: GenericWorkerResponse): Int {
        var size = value.unknownFields.size
        // A false flag, a default message or an empty payload adds nothing, and these guards must
        // mirror both encode methods or the computed size will not match the bytes written.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenericWorkerResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GenericWorkerResponse) {
        // Because the reverse writer prepends, fields are emitted in reverse tag order (unknown,
        // 3, 2, 1), so the final bytes match the forward encode: tag 1, then 2, then 3, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): GenericWorkerResponse {
        var success: Boolean = false
        var message: String = ""
        var data_: ByteString = ByteString.EMPTY
        // Every tag other than 1 to 3 is passed to readUnknownField and gathered into the
        // ByteString that forEachTag returns; a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericWorkerResponse(
          success = success,
          message = message,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped, and success, message and data_ survive because none of
      // them is marked redacted.
      override fun redact(value: GenericWorkerResponse): GenericWorkerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
