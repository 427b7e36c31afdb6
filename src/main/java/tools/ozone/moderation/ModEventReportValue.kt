package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the report case. */
internal object ModEventReportValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventReport::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventReport;",
  0,
) {
  /**
   * Throws ClassCastException when the receiver is any other union case, and NullPointerException
   * when it is null.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventReport).value
}
