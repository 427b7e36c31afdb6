/*
 * Turns a ModEventUnmute into the unmute union case through a one-argument function object.
 * ModEventUnmuteValue recovers the payload.
 */
package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventUnmute] into its union case. */
internal object ModEventUnmuteConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventUnmute::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventUnmute;)Ltools/ozone/moderation/ModEventUnmute;",
  0,
),
  Function1<ModEventUnmute, Any?> {
  public override fun invoke(value: ModEventUnmute): ModEventViewDetailEventUnion.ModEventUnmute {
    // Nothing is checked here: the payload that arrives is wrapped in a new case.
    return ModEventViewDetailEventUnion.ModEventUnmute(value)
  }
}
