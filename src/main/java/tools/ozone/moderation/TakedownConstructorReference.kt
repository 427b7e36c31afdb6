/*
 * Singleton function that wraps a ModEventTakedown in the ModEventTakedown case of
 * ModEventViewEventUnion; TakedownValueReference reads the payload back out.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object TakedownConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventTakedown::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventTakedown;)Ltools/ozone/moderation/ModEventTakedown;", 0
), Function1<ModEventTakedown, Any?> {
    /**
     * The arity of 1 given above matches this single parameter.
     */
    override operator fun invoke(p1: ModEventTakedown): ModEventViewEventUnion.ModEventTakedown =
        ModEventViewEventUnion.ModEventTakedown(p1)
}
