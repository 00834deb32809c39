/*
 * Holds three optional on/off switches for a session and converts them to and from protobuf bytes
 * through the companion ADAPTER. Each switch is a nullable Boolean, so null means "not sent" and
 * stays distinct from an explicit false. Encoding goes field by field through ProtoAdapter.BOOL
 * and then appends any unknownFields kept from an earlier decode, so fields this class does not
 * know about survive a decode-then-encode round trip. Instances are immutable, and copy is the way
 * to change a value. The hash is computed once and stored in the cached hashCode field that
 * Message provides.
 */
package ai.gateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class SessionSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "recordOnStart",
  )
  public val record_on_start: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "livestreamOnStart",
  )
  public val livestream_on_start: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "summarizeOnEnd",
  )
  public val summarize_on_end: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and calling it through Java always throws, because this message
   * has no builder type (the Nothing type argument).
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same three switches but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (record_on_start != other.record_on_start) return false
    if (livestream_on_start != other.livestream_on_start) return false
    if (summarize_on_end != other.summarize_on_end) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that really works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses 37 as the multiplier and 0 for a null switch, which keeps null and false apart
      // because false has a non-zero Boolean hash.
      result = result * 37 + (record_on_start?.hashCode() ?: 0)
      result = result * 37 + (livestream_on_start?.hashCode() ?: 0)
      result = result * 37 + (summarize_on_end?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only switches that are set are listed, and unknownFields is never printed, so an empty
    // message prints as "SessionSettings{}".
    val result = mutableListOf<String>()
    if (record_on_start != null) result += "record_on_start=$record_on_start"
    if (livestream_on_start != null) result += "livestream_on_start=$livestream_on_start"
    if (summarize_on_end != null) result += "summarize_on_end=$summarize_on_end"
    return result.joinToString(prefix = "SessionSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(summarize_on_end = true) changes one
   * switch and keeps the rest, including unknownFields.
   */
  public fun copy(
    record_on_start: Boolean? = this.record_on_start,
    livestream_on_start: Boolean? = this.livestream_on_start,
    summarize_on_end: Boolean? = this.summarize_on_end,
    unknownFields: ByteString = this.unknownFields,
  ): SessionSettings = SessionSettings(record_on_start, livestream_on_start, summarize_on_end,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionSettings> = object : ProtoAdapter<SessionSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionSettings::class, 
      "type.googleapis.com/ai.gateway.SessionSettings", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      // A switch that is set costs 2 bytes (one tag byte and one varint byte), and a null switch
      // costs 0, so all three set with no unknown fields gives 6 bytes.
      override fun encodedSize(value: SessionSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.record_on_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.livestream_on_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.summarize_on_end)
        return size
      }

      // Writes tags in ascending order with unknown bytes last. A null switch is skipped, while
      // false is still written because presence is tracked.
      override fun encode(writer: ProtoWriter, value: SessionSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.record_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.livestream_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.summarize_on_end)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in mirror order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.summarize_on_end)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.livestream_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.record_on_start)
      }

      override fun decode(reader: ProtoReader): SessionSettings {
        var record_on_start: Boolean? = null
        var livestream_on_start: Boolean? = null
        var summarize_on_end: Boolean? = null
        // forEachTag returns the bytes of every tag handled by readUnknownField, so tags outside 1
        // to 3 are kept rather than dropped. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record_on_start = ProtoAdapter.BOOL.decode(reader)
            2 -> livestream_on_start = ProtoAdapter.BOOL.decode(reader)
            3 -> summarize_on_end = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionSettings(
          record_on_start = record_on_start,
          livestream_on_start = livestream_on_start,
          summarize_on_end = summarize_on_end,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only strips the unknown bytes.
      override fun redact(value: SessionSettings): SessionSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
