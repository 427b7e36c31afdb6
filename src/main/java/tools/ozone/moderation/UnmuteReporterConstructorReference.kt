/*
 * Singleton function that lifts a ModEventUnmuteReporter into the matching ModEventViewEventUnion
 * case, which is distinct from the ModEventUnmute case built by UnmuteConstructorReference despite
 * the similar names.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.FunctionReferenceImpl

internal object UnmuteReporterConstructorReference : FunctionReferenceImpl(
    1, ModEventViewEventUnion.ModEventUnmuteReporter::class.java, "<init>", "constructor-impl(Ltools/ozone/moderation/ModEventUnmuteReporter;)Ltools/ozone/moderation/ModEventUnmuteReporter;", 0
), Function1<ModEventUnmuteReporter, Any?> {
    override operator fun invoke(p1: ModEventUnmuteReporter): ModEventViewEventUnion.ModEventUnmuteReporter =
        ModEventViewEventUnion.ModEventUnmuteReporter(p1)
}
