/*
 * Property reference that extracts the ModEventUnmuteReporter payload from its union case, pairing
 * with UnmuteReporterConstructorReference.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnmuteReporterValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventUnmuteReporter::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventUnmuteReporter;", 0) {
    /**
     * Passing the ModEventUnmute case here fails the cast.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventUnmuteReporter).value
}
