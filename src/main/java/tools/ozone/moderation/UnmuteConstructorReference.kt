/*
 * Singleton one-argument function that wraps a ModEventUnmute in its ModEventViewEventUnion case,
 * described to reflection as that case's constructor taking the payload.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object UnmuteConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventUnmute::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventUnmute;)Ltools/ozone/moderation/ModEventUnmute;", 0
), Function1<ModEventUnmute, Any?> {
    override operator fun invoke(p1: ModEventUnmute): ModEventViewEventUnion.ModEventUnmute =
        ModEventViewEventUnion.ModEventUnmute(p1)
}
