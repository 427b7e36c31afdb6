/*
 * Property reference that returns the ModEventResolveAppeal payload held by its union case,
 * undoing ResolveAppealConstructorReference.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object ResolveAppealValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventResolveAppeal::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventResolveAppeal;", 0) {
    /**
     * Casting null or another union case throws.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventResolveAppeal).value
}
