/*
 * Singleton callable reference that lifts a RecordEvent into the RecordEvent case of
 * ModEventViewEventUnion, so it can be passed wherever a one-argument function is expected.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object RecordEventConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.RecordEvent::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/RecordEvent;)Ltools/ozone/moderation/RecordEvent;", 0
), Function1<RecordEvent, Any?> {
    override operator fun invoke(p1: RecordEvent): ModEventViewEventUnion.RecordEvent =
        ModEventViewEventUnion.RecordEvent(p1)
}
