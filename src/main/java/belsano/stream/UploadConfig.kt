/*
 * Holds six string settings as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The constructor passes ADAPTER and unknownFields to the
 * Message base class. encodedSize, both encode methods and decode must all agree on tags 1–4, 6
 * and 7. equals, hashCode, toString and copy each cover the same six fields plus unknownFields, so
 * a new field has to be added to every one of them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The fields other than path use OMIT_IDENTITY, so an empty string is never written and reads back
 * as "". path has no label, so it keeps explicit presence: null means absent, and "" is written
 * and decoded as "".
 */
class UploadConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bucket: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val region: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accessKey",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val access_key: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secretKey",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val secret_key: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val path: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * HIDDEN keeps this override out of reach from Kotlin source, so callers use copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first. Two values with equal declared fields but different
     * preserved unknown tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadConfig) return false
        if (unknownFields != other.unknownFields) return false
        return bucket == other.bucket &&
                region == other.region &&
                access_key == other.access_key &&
                secret_key == other.secret_key &&
                path == other.path &&
                type == other.type
    }

    /**
     * The result is cached in the base class's hashCode field, and 0 means not yet computed. A
     * value whose real hash happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field. For example, 1 and then 2
            // give 1*37+2 = 39.
            result = result * 37 + bucket.hashCode()
            result = result * 37 + region.hashCode()
            result = result * 37 + access_key.hashCode()
            result = result * 37 + secret_key.hashCode()
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bucket=${sanitize(bucket)}"""
        result += """region=${sanitize(region)}"""
        result += """access_key=${sanitize(access_key)}"""
        result += """secret_key=${sanitize(secret_key)}"""
        // A null path is left out of the text entirely, while an empty string field still prints
        // as "field=".
        if (path != null) result += """path=${sanitize(path)}"""
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "UploadConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields. The original instance is
     * never changed.
     */
    fun copy(
        bucket: String = this.bucket,
        region: String = this.region,
        access_key: String = this.access_key,
        secret_key: String = this.secret_key,
        path: String? = this.path,
        type: String = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): UploadConfig = UploadConfig(bucket, region, access_key, secret_key, path, type, unknownFields)

    companion object {
        // The single adapter shared by all instances, using length-delimited encoding, proto3
        // syntax and the given type URL.
        @JvmField
        val ADAPTER: ProtoAdapter<UploadConfig> = object : ProtoAdapter<UploadConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            UploadConfig::class, 
            "type.googleapis.com/belsano.stream.UploadConfig", 
            Syntax.PROTO_3, 
            null, 
            "belsano/stream.proto"
        ) {
            // This must mirror encode exactly: the same fields are skipped when empty, and the
            // unknown bytes are counted too.
            override fun encodedSize(value: UploadConfig): Int {
                var size = value.unknownFields.size
                if (value.bucket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bucket)
                if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.region)
                if (value.access_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.access_key)
                if (value.secret_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secret_key)
                // There is no presence check here because Wire's encodedSizeWithTag returns 0 for
                // a null value. An empty, non-null path still adds its tag and length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.path)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: UploadConfig) {
                if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket)
                if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
                if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_key)
                if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secret_key)
                // encodeWithTag writes nothing for a null path, so absence survives a round trip.
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so steps run in the opposite order: unknownFields first
            // and tag 1 last. The finished bytes then match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UploadConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.path)
                if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secret_key)
                if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_key)
                if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
                if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket)
            }

            // Locals start at the same defaults as the constructor, so a field missing from the
            // input decodes as "" or, for path, as null.
            override fun decode(reader: ProtoReader): UploadConfig {
                var bucket: String = ""
                var region: String = ""
                var access_key: String = ""
                var secret_key: String = ""
                var path: String? = null
                var type: String = ""
                // forEachTag calls the block once per field read. It returns the bytes of tags
                // sent to readUnknownField, so unrecognized fields such as tag 5 are kept for
                // re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later occurrence overwrites the
                        // earlier one, so the last value wins.
                        1 -> bucket = ProtoAdapter.STRING.decode(reader)
                        2 -> region = ProtoAdapter.STRING.decode(reader)
                        3 -> access_key = ProtoAdapter.STRING.decode(reader)
                        4 -> secret_key = ProtoAdapter.STRING.decode(reader)
                        6 -> path = ProtoAdapter.STRING.decode(reader)
                        7 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadConfig(
                    bucket = bucket,
                    region = region,
                    access_key = access_key,
                    secret_key = secret_key,
                    path = path,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. All six declared fields are copied unchanged.
            override fun redact(value: UploadConfig): UploadConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
