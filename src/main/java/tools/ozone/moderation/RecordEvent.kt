/*
 * Holds a serializable record event with a required op and timestamp, plus an optional comment and
 * cid.
 */
package tools.ozone.moderation

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
data class RecordEvent(
    val comment: String? = null,
    val op: Op,
    val cid: Cid? = null,
    @Serializable(with = LenientInstantIso8601Serializer::class)
    val timestamp: Instant,
) {
    /**
     * This getter has no backing field, so kotlinx.serialization leaves it out of encoded output.
     */
    val `$type`: String
        get() = "tools.ozone.moderation.defs#recordEvent"
}
