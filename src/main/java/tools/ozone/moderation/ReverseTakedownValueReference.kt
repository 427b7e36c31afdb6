/*
 * Property reference that gives back the ModEventReverseTakedown stored in its union case, the
 * reverse of ReverseTakedownConstructorReference.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReverseTakedownValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventReverseTakedown::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventReverseTakedown;", 0) {
    /**
     * A receiver of any other type fails the cast.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventReverseTakedown).value
}
