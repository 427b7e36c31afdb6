/*
 * Property reference that unwraps the RecordEvent union case back to its payload.
 */
package tools.ozone.moderation

import kotlin.jvm.internal.PropertyReference1Impl

internal object RecordEventValueReference : PropertyReference1Impl(ModEventViewEventUnion.RecordEvent::class.java, "value", "getValue()Ltools/ozone/moderation/RecordEvent;", 0) {
    /**
     * A null receiver or any other union case makes the cast throw.
     */
    override operator fun get(receiver: Any?): Any? = (
            receiver
                    as ModEventViewEventUnion.RecordEvent).value
}
