package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventResolveAppeal] into its union case. */
internal object ModEventResolveAppealConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventResolveAppeal::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventResolveAppeal;)Ltools/ozone/moderation/ModEventResolveAppeal;",
  0,
),
  Function1<ModEventResolveAppeal, Any?> {
  /**
   * Called through Function1, so the wrapper must come back as an object rather than the bare
   * wrapped value.
   */
  public override fun invoke(
    value: ModEventResolveAppeal,
  ): ModEventViewDetailEventUnion.ModEventResolveAppeal {
    // Runs constructor_impl first and only then box_impl, so whatever constructor_impl does runs
    // before the wrapper object is made.
    return ModEventViewDetailEventUnion.ModEventResolveAppeal.box_impl(
      ModEventViewDetailEventUnion.ModEventResolveAppeal.constructor_impl(value))
  }
}
