/*
 * Defines a proto3 message with two repeated string lists and its Wire ADAPTER, which sizes,
 * encodes, decodes and redacts it. Both lists pass through immutableCopyOf at construction, and
 * copy derives changed instances. Decode keeps unrecognised tags as unknownFields, so they are
 * written back out on re-encoding.
 */
package belsano.stream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists of peer identifiers for a node: audio peers and compulsory peers.
 */
public class InitialPeers(
  audio_peers: List<String> = emptyList(),
  compulsory_peers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InitialPeers, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "audioPeers",
  )
  /**
   * Tag 1 on the wire and audioPeers in JSON. Each list entry is written with its own tag, in list
   * order.
   */
  public val audio_peers: List<String> = immutableCopyOf("audio_peers", audio_peers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "compulsoryPeers",
  )
  public val compulsory_peers: List<String> = immutableCopyOf("compulsory_peers", compulsory_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call to newBuilder throws, so use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InitialPeers) return false
    // Unknown fields count toward equality, so messages with equal lists but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (audio_peers != other.audio_peers) return false
    if (compulsory_peers != other.compulsory_peers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means not yet computed. A message whose real
    // hash is 0 is therefore recomputed on every call, yet it still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_peers.hashCode()
      result = result * 37 + compulsory_peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as InitialPeers{}.
    if (audio_peers.isNotEmpty()) result += """audio_peers=${sanitize(audio_peers)}"""
    if (compulsory_peers.isNotEmpty()) result += """compulsory_peers=${sanitize(compulsory_peers)}"""
    return result.joinToString(prefix = "InitialPeers{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audio_peers: List<String> = this.audio_peers,
    compulsory_peers: List<String> = this.compulsory_peers,
    unknownFields: ByteString = this.unknownFields,
  ): InitialPeers = InitialPeers(audio_peers, compulsory_peers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InitialPeers> = object : ProtoAdapter<InitialPeers>(
      FieldEncoding.LENGTH_DELIMITED, 
      InitialPeers::class, 
      "type.googleapis.com/belsano.stream.InitialPeers", 
      PROTO_3, 
      null, 
      "belsano/stream.proto"
    ) {
      // Example: audio_peers = ["a", "bc"] costs (1 tag + 1 length + 1) + (1 + 1 + 2) = 7 bytes.
      override fun encodedSize(value: InitialPeers): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.audio_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.compulsory_peers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InitialPeers) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing in reverse order yields field 1, field
      // 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: InitialPeers) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.compulsory_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.audio_peers)
      }

      override fun decode(reader: ProtoReader): InitialPeers {
        val audio_peers = mutableListOf<String>()
        val compulsory_peers = mutableListOf<String>()
        // forEachTag reads tags until the message ends and returns the bytes of fields passed to
        // readUnknownField. Empty input gives two empty lists.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio_peers.add(ProtoAdapter.STRING.decode(reader))
            2 -> compulsory_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InitialPeers(
          audio_peers = audio_peers,
          compulsory_peers = compulsory_peers,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and keeps both peer lists as they are.
      override fun redact(value: InitialPeers): InitialPeers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
