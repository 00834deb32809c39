/*
 * Holds an optional PresetUpdates patch and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding stores field 2 in patch and keeps every other tag as raw
 * unknownFields. Encoding writes those bytes back after the patch, so unrecognized data survives a
 * round trip, and equals, hashCode and copy all treat unknownFields as part of the value.
 */
package socket.preset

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
 * patch is tagged OMIT_IDENTITY, so null is its empty value and is left off the wire entirely.
 */
class BulkUpdatePeerPresetResponse(
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PresetUpdates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val patch: PresetUpdates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkUpdatePeerPresetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the hidden deprecation keeps Kotlin callers on copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUpdatePeerPresetResponse) return false
    // Messages with the same patch but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (patch != other.patch) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really comes out as 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (patch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null patch is omitted, so an empty message prints with nothing between the braces.
    if (patch != null) result += """patch=$patch"""
    return result.joinToString(prefix = "BulkUpdatePeerPresetResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(patch: PresetUpdates? = this.patch, unknownFields: ByteString =
      this.unknownFields): BulkUpdatePeerPresetResponse = BulkUpdatePeerPresetResponse(patch,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkUpdatePeerPresetResponse> = object :
        ProtoAdapter<BulkUpdatePeerPresetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkUpdatePeerPresetResponse::class, 
      "type.googleapis.com/socket.preset.BulkUpdatePeerPresetResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: BulkUpdatePeerPresetResponse): Int {
        var size = value.unknownFields.size
        // Only a present patch adds its tag, length prefix and body size.
        if (value.patch != null) size += PresetUpdates.ADAPTER.encodedSizeWithTag(2, value.patch)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkUpdatePeerPresetResponse): Unit {
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BulkUpdatePeerPresetResponse):
          Unit {
        // The reverse writer fills the buffer from the end, so unknown fields go in first to land
        // after the patch, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.patch != null) PresetUpdates.ADAPTER.encodeWithTag(writer, 2, value.patch)
      }

      public override fun decode(reader: ProtoReader): BulkUpdatePeerPresetResponse {
        var patch: PresetUpdates? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 2 replaces the earlier patch, so the last occurrence wins.
            2 -> patch = PresetUpdates.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkUpdatePeerPresetResponse(
          patch = patch,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into patch and drops the unknown fields entirely.
      public override fun redact(`value`: BulkUpdatePeerPresetResponse):
          BulkUpdatePeerPresetResponse = value.copy(
        patch = value.patch?.let(PresetUpdates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
