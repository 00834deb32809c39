/*
 * Carries a producer-creation request as a proto3 message and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. The constructor takes every field with
 * its proto3 default, and equals, hashCode and toString cover all seven fields plus any unknown
 * fields kept from decoding. ADAPTER's encodedSize and both encode methods apply the same presence
 * rules, so the size it reports matches the bytes written. Decoding starts from the defaults,
 * fills fields by tag, and keeps unrecognized tags as raw bytes so they survive a copy and a
 * re-encode.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import media.SessionDescription
import okio.ByteString

/**
 * Fields labeled OMIT_IDENTITY use proto3 implicit presence: an empty string or false is never
 * written, so it cannot be told apart from an unset field. app_data and mime_type have no such
 * label and are nullable, so null means absent while an empty string is still sent; for example
 * app_data = "" costs two bytes (the tag byte for field 6 plus a zero length), while null costs
 * none.
 */
class ProducerCreateRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
  )
  val kind: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
  )
  val paused: Boolean = false,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "screenShare",
  )
  val screen_share: Boolean = false,
  @WireField(
    tag = 4,
    adapter = "media.SessionDescription#ADAPTER",
    label = OMIT_IDENTITY,
  )
  val description: SessionDescription? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
  )
  val msid: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appData",
  )
  val app_data: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mimeType",
  )
  val mime_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerCreateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only if their unknown fields match as well, so a message decoded from
   * bytes with extra tags differs from one built with the same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerCreateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (paused != other.paused) return false
    if (screen_share != other.screen_share) return false
    if (description != other.description) return false
    if (msid != other.msid) return false
    if (app_data != other.app_data) return false
    if (mime_type != other.mime_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same answer
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + paused.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + msid.hashCode()
      result = result * 37 + (app_data?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, and null optional fields are left out, while the booleans
   * and the two implicit-presence strings always appear even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """paused=$paused"""
    result += """screen_share=$screen_share"""
    if (description != null) result += """description=$description"""
    result += """msid=${sanitize(msid)}"""
    if (app_data != null) result += """app_data=${sanitize(app_data)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    return result.joinToString(prefix = "ProducerCreateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over by default, so a copied message still re-encodes any tags this class
   * does not know.
   */
  fun copy(
    kind: String = this.kind,
    paused: Boolean = this.paused,
    screen_share: Boolean = this.screen_share,
    description: SessionDescription? = this.description,
    msid: String = this.msid,
    app_data: String? = this.app_data,
    mime_type: String? = this.mime_type,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerCreateRequest = ProducerCreateRequest(kind, paused, screen_share, description, msid,
      app_data, mime_type, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<ProducerCreateRequest> = object :
        ProtoAdapter<ProducerCreateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerCreateRequest::class, 
      "type.googleapis.com/media.edge.ProducerCreateRequest", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must skip exactly the fields that encode skips; otherwise the length prefix an enclosing
      // writer puts before this message would not match its bytes.
      override fun encodedSize(value: ProducerCreateRequest): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.paused != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        if (value.screen_share != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.screen_share)
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(4, value.description)
        if (value.msid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msid)
        // No null check is needed because the STRING adapter counts 0 bytes for a null value and
        // writes nothing for it in encode, which is how a null app_data or mime_type stays off the
        // wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mime_type)
        return size
      }

      // Writes known fields in ascending tag order and appends the retained unknown fields last.
      override fun encode(writer: ProtoWriter, value: ProducerCreateRequest) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        if (value.description != null)
            SessionDescription.ADAPTER.encodeWithTag(writer, 4, value.description)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so the steps run in the opposite
      // order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ProducerCreateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        if (value.description != null)
            SessionDescription.ADAPTER.encodeWithTag(writer, 4, value.description)
        if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.screen_share)
        if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Each local starts at the value an absent field means, so empty input decodes to a request
      // equal to ProducerCreateRequest(). If a tag repeats, the later value replaces the earlier
      // one.
      override fun decode(reader: ProtoReader): ProducerCreateRequest {
        var kind: String = ""
        var paused: Boolean = false
        var screen_share: Boolean = false
        var description: SessionDescription? = null
        var msid: String = ""
        var app_data: String? = null
        var mime_type: String? = null
        // forEachTag returns the raw bytes of every tag passed to readUnknownField, and these
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            4 -> description = SessionDescription.ADAPTER.decode(reader)
            5 -> msid = ProtoAdapter.STRING.decode(reader)
            6 -> app_data = ProtoAdapter.STRING.decode(reader)
            7 -> mime_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerCreateRequest(
          kind = kind,
          paused = paused,
          screen_share = screen_share,
          description = description,
          msid = msid,
          app_data = app_data,
          mime_type = mime_type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknown fields and redacts the nested description through its own adapter,
      // while the scalar and string fields are returned unchanged.
      override fun redact(value: ProducerCreateRequest): ProducerCreateRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version used when the message is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
