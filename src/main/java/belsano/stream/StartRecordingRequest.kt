/*
 * Holds the fields of a request to start recording: three identifiers, an output file name, a time
 * limit in seconds and a repeated list of Layer messages. It converts them to and from the
 * protobuf proto3 wire format. The companion ADAPTER does all the encoding, sizing, decoding and
 * redaction. encodedSize and both encode methods skip the same default values, so the size they
 * compute matches the bytes written. Fields with unrecognised tags are kept in unknownFields,
 * written back on encode, and included in equality and hashing, so a message round-trips without
 * losing data.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to start recording a meeting.
 */
public class StartRecordingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  public val meeting_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
  )
  public val recording_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callbackUrl",
  )
  public val callback_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outputFileName",
  )
  public val output_file_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSeconds",
  )
  public val max_seconds: Int = 0,
  layers: List<Layer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartRecordingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is repeated, so every occurrence on the wire adds one Layer, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 6,
    adapter = "belsano.stream.Layer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so neither the mutable list built during decode nor a list a
   * caller later changes can alter the message after construction.
   */
  public val layers: List<Layer> = immutableCopyOf("layers", layers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over every field plus the preserved unknown bytes, so two requests that differ
   * only in unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRecordingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (recording_id != other.recording_id) return false
    if (callback_url != other.callback_url) return false
    if (output_file_name != other.output_file_name) return false
    if (max_seconds != other.max_seconds) return false
    if (layers != other.layers) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the Message base field; 0 means not yet computed, so a
   * hash that comes out as 0 is recomputed on every call. Every field compared by equals is folded
   * in with multiplier 37, so equal messages hash alike.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + callback_url.hashCode()
      result = result * 37 + output_file_name.hashCode()
      result = result * 37 + max_seconds.hashCode()
      result = result * 37 + layers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always lists the five scalar fields, even when empty or zero, passing strings through
   * sanitize; layers appear only when the list is non-empty, and unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """recording_id=${sanitize(recording_id)}"""
    result += """callback_url=${sanitize(callback_url)}"""
    result += """output_file_name=${sanitize(output_file_name)}"""
    result += """max_seconds=$max_seconds"""
    if (layers.isNotEmpty()) result += """layers=$layers"""
    return result.joinToString(prefix = "StartRecordingRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new request through the constructor, so the layers list is copied again and this
   * message stays unchanged; omitted arguments keep this message's values.
   */
  public fun copy(
    meeting_id: String = this.meeting_id,
    recording_id: String = this.recording_id,
    callback_url: String = this.callback_url,
    output_file_name: String = this.output_file_name,
    max_seconds: Int = this.max_seconds,
    layers: List<Layer> = this.layers,
    unknownFields: ByteString = this.unknownFields,
  ): StartRecordingRequest = StartRecordingRequest(meeting_id, recording_id, callback_url,
      output_file_name, max_seconds, layers, unknownFields)

  public companion object {
    // Passed to the Message base constructor, so sizing, encoding and redaction of any instance
    // route through this object; proto3 syntax is why empty strings and zero are treated as
    // absent.
    @JvmField
    public val ADAPTER: ProtoAdapter<StartRecordingRequest> = object :
        ProtoAdapter<StartRecordingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRecordingRequest::class, 
      "type.googleapis.com/belsano.stream.StartRecordingRequest", 
      Syntax.PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // Must agree byte for byte with encode. For example, meeting_id "abc" adds 5 bytes (one key
      // byte, one length byte, three characters), and max_seconds 300 adds 3 (one key byte, two
      // varint bytes); empty strings and 0 add nothing.
      public override fun encodedSize(`value`: StartRecordingRequest): Int {
        var size = value.unknownFields.size
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.recording_id)
        if (value.callback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.callback_url)
        if (value.output_file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.output_file_name)
        if (value.max_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.max_seconds)
        size += Layer.ADAPTER.asRepeated().encodedSizeWithTag(6, value.layers)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown fields unchanged at the
      // end.
      public override fun encode(writer: ProtoWriter, `value`: StartRecordingRequest): Unit {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.callback_url)
        if (value.output_file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.output_file_name)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
        Layer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the back, so the steps run in the opposite order to
      // the forward encode: unknown fields first, tag 1 last. This gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: StartRecordingRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Layer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.layers)
        if (value.max_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_seconds)
        if (value.output_file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.output_file_name)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.callback_url)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.recording_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      // Starts from proto3 defaults, so any tag absent from the input leaves its field empty or
      // zero.
      public override fun decode(reader: ProtoReader): StartRecordingRequest {
        var meeting_id: String = ""
        var recording_id: String = ""
        var callback_url: String = ""
        var output_file_name: String = ""
        var max_seconds: Int = 0
        val layers = mutableListOf<Layer>()
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> recording_id = ProtoAdapter.STRING.decode(reader)
            3 -> callback_url = ProtoAdapter.STRING.decode(reader)
            4 -> output_file_name = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come out negative.
            5 -> max_seconds = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence appends one element, keeping wire order.
            6 -> layers.add(Layer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRecordingRequest(
          meeting_id = meeting_id,
          recording_id = recording_id,
          callback_url = callback_url,
          output_file_name = output_file_name,
          max_seconds = max_seconds,
          layers = layers,
          unknownFields = unknownFields
        )
      }

      // Keeps all five scalar fields as they are, redacts each layer through Layer's own adapter
      // and drops the unknown fields.
      public override fun redact(`value`: StartRecordingRequest): StartRecordingRequest =
          value.copy(
        layers = value.layers.redactElements(Layer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
