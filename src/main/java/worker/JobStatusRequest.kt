/*
 * Models a request that carries one job identifier as a proto3 message, and its companion ADAPTER
 * turns instances into wire bytes and back. Sizing and encoding skip an empty identifier, so a
 * default request encodes to just its unknown-field bytes, and decoding then restores the empty
 * default. Unknown tags read during decode are kept as raw bytes, written again after the known
 * field, and counted in equality and hashing.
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
import okio.ByteString

class JobStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobId",
  )
  val job_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are made through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "JobStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(job_id: String = this.job_id, unknownFields: ByteString = this.unknownFields):
      JobStatusRequest = JobStatusRequest(job_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobStatusRequest> = object : ProtoAdapter<JobStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobStatusRequest::class, 
      "type.googleapis.com/worker.JobStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: JobStatusRequest): Int {
        var size = value.unknownFields.size
        // For job_id "abc" this adds 5 bytes: one key byte for tag 1, one length byte and three
        // UTF-8 bytes.
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobStatusRequest) {
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to the forward encode and still give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: JobStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): JobStatusRequest {
        var job_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobStatusRequest(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; job_id is kept as it is.
      override fun redact(value: JobStatusRequest): JobStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
