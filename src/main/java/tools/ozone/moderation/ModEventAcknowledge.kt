/*
 * Holds an optional comment; `$type` is a getter with no backing field, so it is not serialized.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModEventAcknowledge(
    val comment: String? = null,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventAcknowledge"
}
