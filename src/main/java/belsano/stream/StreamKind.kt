/*
 * StreamKind lists the two stream kinds, each tied to its wire number. ADAPTER reads and writes
 * them as varints through fromValue, with STREAM_KIND_WEBCAM as the proto3 default.
 */
package belsano.stream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StreamKind(
    override val value: Int,
) : WireEnum {
    STREAM_KIND_WEBCAM(0),
    STREAM_KIND_SCREEN_SHARE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamKind> = object : EnumAdapter<StreamKind>(
            StreamKind::class,
            Syntax.PROTO_3,
            STREAM_KIND_WEBCAM,
        ) {
            override fun fromValue(`value`: Int): StreamKind? = StreamKind.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 returns null instead of throwing.
         */
        fun fromValue(`value`: Int): StreamKind? = when (value) {
            0 -> STREAM_KIND_WEBCAM
            1 -> STREAM_KIND_SCREEN_SHARE
            else -> null
        }
    }
}
