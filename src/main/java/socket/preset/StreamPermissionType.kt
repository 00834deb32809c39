/*
 * Lists four stream permission states, each with its wire number, and maps wire numbers back to
 * constants. The ADAPTER delegates to fromValue, and a null result there is what makes decoding
 * fail with an unknown-constant error, which StreamPermission catches. NONE (0) is the proto3
 * default.
 */
package socket.preset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StreamPermissionType(
  override val `value`: Int,
) : WireEnum {
  STREAM_PERMISSION_TYPE_NONE(0),
  STREAM_PERMISSION_TYPE_ALLOWED(1),
  STREAM_PERMISSION_TYPE_NOT_ALLOWED(2),
  STREAM_PERMISSION_TYPE_CAN_REQUEST(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamPermissionType> = object : EnumAdapter<StreamPermissionType>(
      StreamPermissionType::class,
      Syntax.PROTO_3,
      STREAM_PERMISSION_TYPE_NONE
    ) {
      public override fun fromValue(`value`: Int): StreamPermissionType? =
          StreamPermissionType.fromValue(value)
    }

    /**
     * Example: 2 gives STREAM_PERMISSION_TYPE_NOT_ALLOWED, while 4 or -1 gives null.
     */
    public fun fromValue(`value`: Int): StreamPermissionType? = when (value) {
      0 -> STREAM_PERMISSION_TYPE_NONE
      1 -> STREAM_PERMISSION_TYPE_ALLOWED
      2 -> STREAM_PERMISSION_TYPE_NOT_ALLOWED
      3 -> STREAM_PERMISSION_TYPE_CAN_REQUEST
      else -> null
    }
  }
}
