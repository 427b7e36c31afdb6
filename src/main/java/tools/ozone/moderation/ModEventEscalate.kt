/*
 * Carries an optional comment; the constant `$type` getter is not part of the JSON.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventEscalate(
    val comment: String? = null,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventEscalate"
}
