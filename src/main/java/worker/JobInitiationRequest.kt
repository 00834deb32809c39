/*
 * Holds one proto3 request carrying a job id, a JobType and an opaque byte payload, and turns it
 * into protobuf bytes and back through the ADAPTER in its companion. When a field is absent it
 * keeps its proto3 default: "", JOB_TYPE_TRANSCRIPTION or empty bytes. Defaults are left off the
 * wire, so a transcription request with no id, no payload and no unknown fields encodes to zero
 * bytes. encodedSize and both encode methods must test the same defaults, or the counted size
 * disagrees with the bytes written. The jsonName values give JSON the camelCase names jobId and
 * jobType.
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

/**
 * Equality compares payload by byte content, as ByteString does, and also includes unknownFields.
 */
class JobInitiationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobId"
  )
  public val job_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "worker.JobType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jobType"
  )
  public val job_type: JobType = JobType.JOB_TYPE_TRANSCRIPTION,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobInitiationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so callers use the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobInitiationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    if (job_type != other.job_type) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in Message's hashCode field. It combines unknownFields, job_id,
    // job_type and payload with factor 37, the same four values that equals checks, so equal
    // requests hash alike.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + job_id.hashCode()
      result = result * 37 + job_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """job_id=${sanitize(job_id)}"""
    result += """job_type=$job_type"""
    // payload is rendered by ByteString's own toString and is not passed through sanitize as
    // job_id is.
    result += """payload=$payload"""
    return result.joinToString(prefix = "JobInitiationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and carries unknownFields along unless that argument is overridden,
   * which is how redact clears it.
   */
  public fun copy(
    job_id: String = this.job_id,
    job_type: JobType = this.job_type,
    payload: ByteString = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): JobInitiationRequest = JobInitiationRequest(job_id, job_type, payload, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobInitiationRequest> = object :
        ProtoAdapter<JobInitiationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JobInitiationRequest::class, 
      "type.googleapis.com/worker.JobInitiationRequest", 
      Syntax.PROTO_3, 
      null, 
      "worker/worker.proto"
    ) {
      public override fun encodedSize(`value`: JobInitiationRequest): Int {
        var size = value.unknownFields.size
        // Example: job_id "j1" costs 1 tag, 1 length and 2 data bytes, which is 4. A 300-byte
        // payload costs 1 tag byte, a 2-byte length varint (300 is above 127) and 300 data bytes,
        // which is 303. That gives 307 in total when the type is transcription.
        if (value.job_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        // JOB_TYPE_TRANSCRIPTION is treated as the default, so it adds no bytes and a decoder
        // reads its absence back as that type.
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) size +=
            JobType.ADAPTER.encodedSizeWithTag(2, value.job_type)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: JobInitiationRequest) {
        // Writes tags 1, 2 and 3 in ascending order, then appends the kept unknown bytes.
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) JobType.ADAPTER.encodeWithTag(writer,
            2, value.job_type)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse because ReverseProtoWriter prepends, so the final
      // bytes still run tag 1, 2, 3 and then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: JobInitiationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.payload)
        if (value.job_type != JobType.JOB_TYPE_TRANSCRIPTION) JobType.ADAPTER.encodeWithTag(writer,
            2, value.job_type)
        if (value.job_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      public override fun decode(reader: ProtoReader): JobInitiationRequest {
        var job_id: String = ""
        var job_type: JobType = JobType.JOB_TYPE_TRANSCRIPTION
        var payload: ByteString = ByteString.EMPTY
        // Locals start at the same defaults the encoder skips, so any tag that is absent reads
        // back as its default. The returned ByteString holds every skipped or unrecognised field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              job_type = JobType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unlisted job type number is kept as unknown varint field 2 while job_type stays
              // JOB_TYPE_TRANSCRIPTION, so the number survives a re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 3 replaces the earlier payload and does not append to it.
            3 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JobInitiationRequest(
          job_id = job_id,
          job_type = job_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so job_id, job_type and payload stay unchanged and only the
      // unknown bytes are cleared.
      public override fun redact(`value`: JobInitiationRequest): JobInitiationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
