package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the tag case. */
internal object ModEventTagValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventTag::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventTag;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventTag).value
}
