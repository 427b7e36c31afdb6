/*
 * Provides the unmute-reporter case constructor as a Function1 that maps a ModEventUnmuteReporter
 * to its union wrapper. ModEventUnmuteReporterValue reads the wrapped value back.
 */
package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventUnmuteReporter] into its union case. */
internal object ModEventUnmuteReporterConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventUnmuteReporter::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventUnmuteReporter;)Ltools/ozone/moderation/ModEventUnmuteReporter;",
  0,
),
  Function1<ModEventUnmuteReporter, Any?> {
  /**
   * The override returns the specific case type, which is narrower than Function1's Any?; Kotlin
   * allows this because return types are covariant.
   */
  public override fun invoke(value: ModEventUnmuteReporter):
      ModEventViewDetailEventUnion.ModEventUnmuteReporter {
    return ModEventViewDetailEventUnion.ModEventUnmuteReporter(value)
  }
}
