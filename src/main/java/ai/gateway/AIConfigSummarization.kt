/*
 * Holds summarization settings, two strings and one 32-bit integer, as a proto3 message serialised
 * by the companion ADAPTER under tags 1, 2 and 3. Unlike messages that check for null first, the
 * adapter passes every field straight to the built-in STRING and INT32 adapters, which write
 * nothing and count zero bytes for null. Unrecognised tags are kept on decode and written after
 * the known fields. toString runs the strings through sanitize, and redact keeps every known
 * field, dropping only unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * jsonName maps the snake_case Kotlin properties to camelCase JSON keys, for example text_format
 * to textFormat.
 */
class AIConfigSummarization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "textFormat",
  )
  val text_format: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "summaryType",
  )
  val summary_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "wordLimit",
  )
  val word_limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigSummarization, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigSummarization) return false
    // Unknown bytes take part in equality, so messages differing only in retained unknown tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (text_format != other.text_format) return false
    if (summary_type != other.summary_type) return false
    if (word_limit != other.word_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 as the not-computed marker; valid only because
    // instances never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text_format?.hashCode() ?: 0)
      result = result * 37 + (summary_type?.hashCode() ?: 0)
      result = result * 37 + (word_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two strings go through sanitize before printing; word_limit is printed as is, and
    // null fields are left out entirely.
    if (text_format != null) result += """text_format=${sanitize(text_format)}"""
    if (summary_type != null) result += """summary_type=${sanitize(summary_type)}"""
    if (word_limit != null) result += """word_limit=$word_limit"""
    return result.joinToString(prefix = "AIConfigSummarization{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    text_format: String? = this.text_format,
    summary_type: String? = this.summary_type,
    word_limit: Int? = this.word_limit,
    unknownFields: ByteString = this.unknownFields,
  ): AIConfigSummarization = AIConfigSummarization(text_format, summary_type, word_limit,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AIConfigSummarization> = object :
        ProtoAdapter<AIConfigSummarization>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigSummarization::class, 
      "type.googleapis.com/ai.gateway.AIConfigSummarization", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      override fun encodedSize(`value`: AIConfigSummarization): Int {
        // Null fields add 0 here, matching encode, which writes nothing for them; the unknown
        // bytes are counted because encode appends them.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.word_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIConfigSummarization) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AIConfigSummarization) {
        writer.writeBytes(value.unknownFields)
        // Reverse order (unknown bytes, 3, 2, 1) because ReverseProtoWriter builds the output back
        // to front, producing the same layout as the forward path.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_format)
      }

      override fun decode(reader: ProtoReader): AIConfigSummarization {
        var text_format: String? = null
        var summary_type: String? = null
        var word_limit: Int? = null
        // Fields start as null and stay null if their tag never appears, so a missing tag and an
        // unset field decode the same way; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_format = ProtoAdapter.STRING.decode(reader)
            2 -> summary_type = ProtoAdapter.STRING.decode(reader)
            3 -> word_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIConfigSummarization(
          text_format = text_format,
          summary_type = summary_type,
          word_limit = word_limit,
          unknownFields = unknownFields
        )
      }

      // The strings and word_limit pass through unchanged, and only the unknown bytes are removed.
      override fun redact(`value`: AIConfigSummarization): AIConfigSummarization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
