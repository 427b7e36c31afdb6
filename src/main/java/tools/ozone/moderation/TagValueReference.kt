/*
 * Property reference that reads the ModEventTag payload out of its union case.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagValueReference : PropertyReference1Impl(ModEventViewEventUnion.ModEventTag::class.java, "value", "getValue()Ltools/ozone/moderation/ModEventTag;", 0) {
    /**
     * A null receiver or another union case throws.
     */
    override operator fun get(receiver: Any?): Any? =
        (receiver as ModEventViewEventUnion.ModEventTag).value
}
