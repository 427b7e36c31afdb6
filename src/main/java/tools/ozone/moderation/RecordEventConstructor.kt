/*
 * Wraps a RecordEvent into the record-event union case through a one-argument function object.
 * RecordEventValue is the matching getter.
 */
package tools.ozone.moderation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference that wraps a [RecordEvent] into its union case. */
internal object RecordEventConstructor : FunctionReferenceImpl(
  1,
  ModEventViewDetailEventUnion.RecordEvent::class.java,
  "<init>",
  "constructor-impl(Ltools/ozone/moderation/RecordEvent;)Ltools/ozone/moderation/RecordEvent;",
  0,
),
  Function1<RecordEvent, Any?> {
  public override fun invoke(value: RecordEvent): ModEventViewDetailEventUnion.RecordEvent {
    // Produces a new wrapper on every call and wraps the argument directly.
    return ModEventViewDetailEventUnion.RecordEvent(value)
  }
}
