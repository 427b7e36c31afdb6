/*
 * Holds only an optional comment, so an empty JSON object decodes with comment null.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventResolveAppeal(
    val comment: String? = null,
)
