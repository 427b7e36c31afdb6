package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventTag] into its union case. */
internal object ModEventTagConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventTag::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventTag;)Ltools/ozone/moderation/ModEventTag;",
  0,
),
  Function1<ModEventTag, Any?> {
  /**
   * Called through Function1, so it returns a boxed wrapper object rather than the bare
   * ModEventTag.
   */
  public override fun invoke(value: ModEventTag): ModEventViewDetailEventUnion.ModEventTag {
    // Calls constructor_impl before box_impl, so whatever constructor_impl does always runs before
    // boxing.
    return ModEventViewDetailEventUnion.ModEventTag.box_impl(
      ModEventViewDetailEventUnion.ModEventTag.constructor_impl(value))
  }
}
