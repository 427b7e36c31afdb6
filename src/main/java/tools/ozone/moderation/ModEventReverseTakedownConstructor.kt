/*
 * A function object of arity one that builds the reverse-takedown union case from its payload.
 * ModEventReverseTakedownValue reads that payload back out of a case.
 */
package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventReverseTakedown] into its union case. */
internal object ModEventReverseTakedownConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventReverseTakedown::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventReverseTakedown;)Ltools/ozone/moderation/ModEventReverseTakedown;",
  0,
),
  Function1<ModEventReverseTakedown, Any?> {
  public override fun invoke(
    value: ModEventReverseTakedown,
  ): ModEventViewDetailEventUnion.ModEventReverseTakedown {
    // Each call allocates a fresh wrapper, and the non-null parameter type keeps null out at
    // Kotlin call sites.
    return ModEventViewDetailEventUnion.ModEventReverseTakedown(value)
  }
}
