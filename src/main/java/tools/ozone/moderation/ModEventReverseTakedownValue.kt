package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the reverse-takedown case. */
internal object ModEventReverseTakedownValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventReverseTakedown::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventReverseTakedown;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null; returns
   * the unboxed ModEventReverseTakedown.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventReverseTakedown).value
}
