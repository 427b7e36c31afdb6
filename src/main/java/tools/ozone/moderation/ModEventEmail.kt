/*
 * Requires a subjectLine, takes an optional comment, and reports its fixed tag through a getter
 * that is not serialized.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventEmail(
    val comment: String? = null,
    val subjectLine: String,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventEmail"
}
