package socket.room

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Wire numbers for the kind of recorder a peer is; 0 is the proto3 default.
 */
public enum class RecorderType(
  override val `value`: Int,
) : WireEnum {
  RECORDER_TYPE_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecorderType> = object : EnumAdapter<RecorderType>(
      RecorderType::class,
      Syntax.PROTO_3,
      RECORDER_TYPE_NONE
    ) {
      public override fun fromValue(`value`: Int): RecorderType? =
          RecorderType.fromValue(value)
    }

    /**
     * Any number other than 0 gives null, so values added by newer peers are not mapped to an
     * existing constant.
     */
    public fun fromValue(`value`: Int): RecorderType? = when (value) {
      0 -> RECORDER_TYPE_NONE
      else -> null
    }
  }
}
