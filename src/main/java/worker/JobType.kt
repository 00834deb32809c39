/*
 * Lists the three job kinds with their wire numbers. Its companion ADAPTER reads and writes them
 * in proto3 form, with JOB_TYPE_TRANSCRIPTION, number 0, as the default value.
 */
package worker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class JobType(
  override val value: Int,
) : WireEnum {
  JOB_TYPE_TRANSCRIPTION(0),
  JOB_TYPE_SUMMARY(1),
  JOB_TYPE_CONVERSATION(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JobType> = object : EnumAdapter<JobType>(
      JobType::class, 
      Syntax.PROTO_3, 
      JOB_TYPE_TRANSCRIPTION
    ) {
      override fun fromValue(value: Int) = JobType.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 maps to null rather than throwing.
     */
    fun fromValue(value: Int): JobType? = when (value) {
      0 -> JOB_TYPE_TRANSCRIPTION
      1 -> JOB_TYPE_SUMMARY
      2 -> JOB_TYPE_CONVERSATION
      else -> null
    }
  }
}
