/*
 * Singleton one-argument function that wraps a ModEventTag in the ModEventTag case of
 * ModEventViewEventUnion, exposed to reflection as that case's constructor.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object TagConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventTag::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventTag;)Ltools/ozone/moderation/ModEventTag;", 0
), Function1<ModEventTag, Any?> {
    override operator fun invoke(p1: ModEventTag): ModEventViewEventUnion.ModEventTag =
        ModEventViewEventUnion.ModEventTag(p1)
}
