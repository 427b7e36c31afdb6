/*
 * Requires a Long durationInHours; comment is optional and `$type` is computed, not serialized.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventMute(
    val comment: String? = null,
    val durationInHours: Long,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventMute"
}
