package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the record-event case. */
internal object RecordEventValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.RecordEvent::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/RecordEvent;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.RecordEvent).value
}
