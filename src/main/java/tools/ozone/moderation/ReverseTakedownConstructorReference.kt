/*
 * Singleton function object that turns a ModEventReverseTakedown into its ModEventViewEventUnion
 * case, so it can be passed wherever a Function1 over that payload is expected.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ReverseTakedownConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventReverseTakedown::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventReverseTakedown;)Ltools/ozone/moderation/ModEventReverseTakedown;", 0
), Function1<ModEventReverseTakedown, Any?> {
    override operator fun invoke(p1: ModEventReverseTakedown): ModEventViewEventUnion.ModEventReverseTakedown =
        ModEventViewEventUnion.ModEventReverseTakedown(p1)
}
