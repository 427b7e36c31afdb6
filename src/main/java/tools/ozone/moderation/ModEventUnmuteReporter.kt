/*
 * Serializable event with an optional comment and a constant type tag.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventUnmuteReporter(
    val comment: String? = null,
) {
    /**
     * This is a computed getter, so kotlinx serialization does not encode it.
     */
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventUnmuteReporter"
}
