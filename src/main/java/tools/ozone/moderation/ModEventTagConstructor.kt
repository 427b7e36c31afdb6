/*
 * Wraps a ModEventTag into its union case through a one-argument function object, and is the
 * counterpart of the getter in ModEventTagValue.
 */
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
  public override fun invoke(value: ModEventTag): ModEventViewDetailEventUnion.ModEventTag {
    // Builds a new case on every call and returns the concrete case type rather than Any?.
    return ModEventViewDetailEventUnion.ModEventTag(value)
  }
}
