package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the resolve-appeal case. */
internal object ModEventResolveAppealValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventResolveAppeal::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventResolveAppeal;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null; returns
   * the unboxed ModEventResolveAppeal.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventResolveAppeal).value
}
