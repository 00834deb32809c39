/*
 * Holds an immutable proto3 message with two optional strings, id and preset_id, and keeps any
 * unrecognized fields as raw bytes so they survive a decode and re-encode. The companion ADAPTER
 * does all wire work: encodedSize must agree with what encode writes, the two encode overloads
 * emit the same bytes in opposite directions, and decode rebuilds the message tag by tag. equals,
 * hashCode and copy all treat id, preset_id and the unknown bytes as the message's full value.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class MovePeerPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
  )
  public val preset_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovePeerPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed message; the hidden level keeps
   * Kotlin callers from seeing it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeerPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (preset_id != other.preset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so MovePeerPayload(id = "a") prints as MovePeerPayload{id=a}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    return result.joinToString(prefix = "MovePeerPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    preset_id: String? = this.preset_id,
    unknownFields: ByteString = this.unknownFields,
  ): MovePeerPayload = MovePeerPayload(id, preset_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MovePeerPayload> = object : ProtoAdapter<MovePeerPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovePeerPayload::class, 
      "type.googleapis.com/socket.room.MovePeerPayload", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: MovePeerPayload): Int {
        var size = value.unknownFields.size
        // Null fields are passed straight in; the tag helpers count no bytes for null, so an empty
        // payload sizes to just its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.preset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MovePeerPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preset_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so fields go in reverse order to yield the
      // same layout as the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: MovePeerPayload) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): MovePeerPayload {
        var id: String? = null
        var preset_id: String? = null
        // forEachTag visits every field and returns the bytes kept by readUnknownField; if a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> preset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeerPayload(
          id = id,
          preset_id = preset_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id and preset_id are kept as they are.
      override fun redact(`value`: MovePeerPayload): MovePeerPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
