/*
 * Property reference that reads the ModEventUnmute payload from its union case.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnmuteValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventUnmute::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventUnmute;", 0) {
    /**
     * A null receiver or any other union case throws.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventUnmute).value
}
