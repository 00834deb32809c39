/*
 * Lists four waiting-room modes, each with its wire number, and maps numbers back to constants.
 * The ADAPTER delegates to fromValue, so an unlisted number yields null, which decoding reports as
 * an unknown constant. WAITING_ROOM_TYPE_NONE (0) is the proto3 default.
 */
package socket.preset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class WaitingRoomType(
  override val `value`: Int,
) : WireEnum {
  WAITING_ROOM_TYPE_NONE(0),
  WAITING_ROOM_TYPE_SKIP(1),
  WAITING_ROOM_TYPE_ON_PRIVILEGED_USER_ENTRY(2),
  WAITING_ROOM_TYPE_SKIP_ON_ACCEPT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WaitingRoomType> = object : EnumAdapter<WaitingRoomType>(
      WaitingRoomType::class,
      Syntax.PROTO_3,
      WAITING_ROOM_TYPE_NONE
    ) {
      public override fun fromValue(`value`: Int): WaitingRoomType? =
          WaitingRoomType.fromValue(value)
    }

    /**
     * Example: 3 gives WAITING_ROOM_TYPE_SKIP_ON_ACCEPT, while 5 gives null.
     */
    public fun fromValue(`value`: Int): WaitingRoomType? = when (value) {
      0 -> WAITING_ROOM_TYPE_NONE
      1 -> WAITING_ROOM_TYPE_SKIP
      2 -> WAITING_ROOM_TYPE_ON_PRIVILEGED_USER_ENTRY
      3 -> WAITING_ROOM_TYPE_SKIP_ON_ACCEPT
      else -> null
    }
  }
}
