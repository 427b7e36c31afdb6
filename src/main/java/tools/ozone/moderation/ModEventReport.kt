/*
 * Requires a reportType string, takes an optional comment, and exposes a constant `$type` getter
 * that is not serialized.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventReport(
    val comment: String? = null,
    val reportType: String,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventReport"
}
