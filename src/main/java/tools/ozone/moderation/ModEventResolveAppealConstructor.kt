/*
 * Exposes the resolve-appeal union case constructor as a one-argument function object that takes a
 * ModEventResolveAppeal and wraps it. ModEventResolveAppealValue does the reverse and reads the
 * wrapped value back out.
 */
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
   * The override narrows Function1's declared Any? result to the concrete case type, so direct
   * callers need no cast.
   */
  public override fun invoke(
    value: ModEventResolveAppeal,
  ): ModEventViewDetailEventUnion.ModEventResolveAppeal {
    return ModEventViewDetailEventUnion.ModEventResolveAppeal(value)
  }
}
