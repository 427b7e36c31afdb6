/*
 * Describes a label event with an optional comment and required lists of label values to create
 * and to negate, each decoded into an immutable list; `$type` has no backing field and is left out
 * of the JSON.
 */
package tools.ozone.moderation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

@Serializable
public data class ModEventLabel(
    val comment: String? = null,
    @Serializable(with = ImmutableListSerializer::class)
    val createLabelVals: ImmutableList<String>,
    @Serializable(with = ImmutableListSerializer::class)
    val negateLabelVals: ImmutableList<String>,
) {
    val `$type`: String
        get() = "tools.ozone.moderation.defs#modEventLabel"
}
