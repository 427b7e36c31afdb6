package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the wrapped value of the unmute-reporter case. */
internal object ModEventUnmuteReporterValue : PropertyReference1Impl(
  ModEventViewDetailEventUnion.ModEventUnmuteReporter::class.java,
  "value",
  "getValue()Ltools/ozone/moderation/ModEventUnmuteReporter;",
  0,
) {
  /**
   * Throws ClassCastException for any other union case and NullPointerException for null; returns
   * the unboxed ModEventUnmuteReporter.
   */
  public override fun get(receiver: Any?): Any? =
    (receiver as ModEventViewDetailEventUnion.ModEventUnmuteReporter).value
}
