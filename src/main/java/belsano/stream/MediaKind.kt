/*
 * Maps the proto3 enum between wire integers and constants. ADAPTER defers to fromValue and uses
 * MEDIA_KIND_VIDEO, value 0, as the default constant.
 */
package belsano.stream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * | Value | Description               |
 * |-------|---------------------------|
 * | 0     | MEDIA_KIND_VIDEO          |
 * | 1     | MEDIA_KIND_AUDIO          |
 */
enum class MediaKind(override val `value`: Int) : WireEnum {
  MEDIA_KIND_VIDEO(0),
  MEDIA_KIND_AUDIO(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MediaKind> = object : EnumAdapter<MediaKind>(
      MediaKind::class, 
      Syntax.PROTO_3, 
      MEDIA_KIND_VIDEO
    ) {
      override fun fromValue(`value`: Int): MediaKind? = MediaKind.fromValue(value)
    }

    /**
     * Any other number yields null rather than throwing; for example, fromValue(2) returns null.
     */
    fun fromValue(`value`: Int): MediaKind? = when (value) {
      0 -> MEDIA_KIND_VIDEO
      1 -> MEDIA_KIND_AUDIO
      else -> null
    }
  }
}
