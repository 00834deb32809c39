/*
 * Models a request to end a job, named by job_id, with an optional free-text reason, as a proto3
 * message whose companion ADAPTER sizes, writes, reads and redacts it. The two fields follow
 * different presence rules. An empty job_id is left off the wire and reads back as empty. Because
 * reason is nullable, only null is omitted, and an empty but present reason is still written.
 * Unrecognised tags survive a decode as raw bytes that are written again after the known fields
 * and take part in equality.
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

class JobTerminationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobId",
  )
  val job_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobTerminationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two requests with the same job_id and reason still differ if their kept unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobTerminationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      // This uses the nullable-receiver hashCode, which yields 0 for a null reason instead of
      // throwing.
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    // A null reason is left out of the text, while job_id is always printed, even when empty.
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "JobTerminationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    job_id: String = this.job_id,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): JobTerminationRequest = JobTerminationRequest(job_id, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobTerminationRequest> = object : ProtoAdapter<JobTerminationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobTerminationRequest::class, 
      "type.googleapis.com/worker.JobTerminationRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      override fun encodedSize(value: JobTerminationRequest): Int {
        var size = value.unknownFields.size
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        // No presence check is needed here because the adapter counts nothing for null. An empty
        // string is still counted: one key byte for tag 2 plus one zero-length byte makes 2 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JobTerminationRequest) {
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse of the forward encode because this writer builds output from the
      // end, which gives job_id, then reason, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: JobTerminationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): JobTerminationRequest {
        var job_id: String = ""
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            // reason stays null unless tag 2 is present, so absence and an empty string remain
            // distinct after decoding.
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobTerminationRequest(
          job_id = job_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Both job_id and reason are kept; only the preserved unknown bytes are cleared.
      override fun redact(value: JobTerminationRequest): JobTerminationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
