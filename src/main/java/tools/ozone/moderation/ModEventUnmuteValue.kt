package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the unmute case. */
internal object ModEventUnmuteValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventUnmute::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventUnmute;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null; returns
   * the unboxed ModEventUnmute.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventUnmute).value
}
