/*
 * Holds an optional transcription, summarization and conversation configuration as one proto3
 * message, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Each sub-message is handled by its own type's adapter under tags 1, 2 and 3. A null sub-message
 * is skipped when sizing and encoding. Tags the decoder does not recognise are kept as
 * unknownFields and written back after the known fields. Instances are immutable: copy builds a
 * new one, and redact returns a copy that redacts each present sub-message and drops
 * unknownFields.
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

/**
 * OMIT_IDENTITY means a null sub-message produces no bytes at all, and handing unknownFields to
 * Message lets unrecognised tags survive a decode followed by a re-encode.
 */
class AIConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "ai.gateway.AIConfigTranscriptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val transcription: AIConfigTranscriptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "ai.gateway.AIConfigSummarization#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val summarization: AIConfigSummarization? = null,
  @field:WireField(
    tag = 3,
    adapter = "ai.gateway.AIConfigConversation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val conversation: AIConfigConversation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIConfigResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIConfigResponse) return false
    // Retained unknown bytes count toward equality, so two messages with identical known fields
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transcription != other.transcription) return false
    if (summarization != other.summarization) return false
    if (conversation != other.conversation) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this
    // relies on the message being immutable, and a hash that really is 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // contributing 0, so the result depends on field order.
      result = result * 37 + (transcription?.hashCode() ?: 0)
      result = result * 37 + (summarization?.hashCode() ?: 0)
      result = result * 37 + (conversation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknownFields are never printed; with nothing set the
    // result is "AIConfigResponse{}".
    val result = mutableListOf<String>()
    if (transcription != null) result += """transcription=$transcription"""
    if (summarization != null) result += """summarization=$summarization"""
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "AIConfigResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    transcription: AIConfigTranscriptions? = this.transcription,
    summarization: AIConfigSummarization? = this.summarization,
    conversation: AIConfigConversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields,
  ): AIConfigResponse = AIConfigResponse(transcription, summarization, conversation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AIConfigResponse> = object : ProtoAdapter<AIConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIConfigResponse::class, 
      "type.googleapis.com/ai.gateway.AIConfigResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      override fun encodedSize(`value`: AIConfigResponse): Int {
        // Starts from the unknown bytes because encode appends them too, so the size matches the
        // bytes actually written.
        var size = value.unknownFields.size
        if (value.transcription != null) size +=
            AIConfigTranscriptions.ADAPTER.encodedSizeWithTag(1, value.transcription)
        if (value.summarization != null) size +=
            AIConfigSummarization.ADAPTER.encodedSizeWithTag(2, value.summarization)
        if (value.conversation != null) size +=
            AIConfigConversation.ADAPTER.encodedSizeWithTag(3, value.conversation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIConfigResponse) {
        if (value.transcription != null)
            AIConfigTranscriptions.ADAPTER.encodeWithTag(writer, 1, value.transcription)
        if (value.summarization != null)
            AIConfigSummarization.ADAPTER.encodeWithTag(writer, 2, value.summarization)
        if (value.conversation != null)
            AIConfigConversation.ADAPTER.encodeWithTag(writer, 3, value.conversation)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AIConfigResponse) {
        // ReverseProtoWriter fills its output from the end backwards, so steps run in reverse
        // (unknown bytes, then 3, 2, 1) to give the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.conversation != null)
            AIConfigConversation.ADAPTER.encodeWithTag(writer, 3, value.conversation)
        if (value.summarization != null)
            AIConfigSummarization.ADAPTER.encodeWithTag(writer, 2, value.summarization)
        if (value.transcription != null)
            AIConfigTranscriptions.ADAPTER.encodeWithTag(writer, 1, value.transcription)
      }

      override fun decode(reader: ProtoReader): AIConfigResponse {
        var transcription: AIConfigTranscriptions? = null
        var summarization: AIConfigSummarization? = null
        var conversation: AIConfigConversation? = null
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // captured; a repeated tag simply overwrites the earlier value, and an absent tag leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transcription = AIConfigTranscriptions.ADAPTER.decode(reader)
            2 -> summarization = AIConfigSummarization.ADAPTER.decode(reader)
            3 -> conversation = AIConfigConversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIConfigResponse(
          transcription = transcription,
          summarization = summarization,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, and unknownFields are discarded
      // because their contents cannot be inspected.
      override fun redact(`value`: AIConfigResponse): AIConfigResponse = value.copy(
        transcription = value.transcription?.let(AIConfigTranscriptions.ADAPTER::redact),
        summarization = value.summarization?.let(AIConfigSummarization.ADAPTER::redact),
        conversation = value.conversation?.let(AIConfigConversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
