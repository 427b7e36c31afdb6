/*
 * Singleton one-argument function that wraps a ModEventResolveAppeal into the matching
 * ModEventViewEventUnion case. The arity and descriptor passed to the base class describe it as
 * that case's constructor.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ResolveAppealConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventResolveAppeal::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventResolveAppeal;)Ltools/ozone/moderation/ModEventResolveAppeal;", 0
), Function1<ModEventResolveAppeal, Any?> {
    override operator fun invoke(p1: ModEventResolveAppeal): ModEventViewEventUnion.ModEventResolveAppeal =
        ModEventViewEventUnion.ModEventResolveAppeal(p1)
}
