/*
 * Property reference that returns the ModEventTakedown payload from its union case, the inverse of
 * TakedownConstructorReference.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object TakedownValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventTakedown::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventTakedown;", 0) {
    /**
     * Any other receiver type throws on the cast.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventTakedown).value
}
