package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the takedown case. */
internal object ModEventTakedownValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventTakedown::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventTakedown;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null; returns
   * the unboxed ModEventTakedown.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventTakedown).value
}
