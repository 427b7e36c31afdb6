/*
 * A function object that turns a ModEventTakedown into the takedown union case. It pairs with
 * ModEventTakedownValue, which unwraps the case again.
 */
package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [ModEventTakedown] into its union case. */
internal object ModEventTakedownConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.ModEventTakedown::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/ModEventTakedown;)Ltools/ozone/moderation/ModEventTakedown;",
  0,
),
  Function1<ModEventTakedown, Any?> {
  public override fun invoke(value: ModEventTakedown): ModEventViewDetailEventUnion.ModEventTakedown
      {
    // The owner class and name passed to the superclass describe this constructor as the
    // reference's target; invoking the object runs this body.
    return ModEventViewDetailEventUnion.ModEventTakedown(value)
  }
}
