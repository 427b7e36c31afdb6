/*
 * String-backed enum of create, delete and update operations; decoding goes through safeValueOf,
 * so any string still yields an Op.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(OpSerializer::class)
public sealed class Op(
    override val `value`: String,
) : AtpEnum() {
    public data object Create : Op("create")

    public data object Delete : Op("delete")

    /**
     * Keeps an unmatched string as its value so it round-trips unchanged.
     */
    public data class Unknown(
        public val rawValue: String,
    ) : Op(rawValue)

    public data object Update : Op("update")

    public companion object {
        /**
         * Exact, case-sensitive match: "Create" becomes Unknown("Create"), not Create.
         */
        public fun safeValueOf(value: String): Op = when (value) {
            "create" -> Create
            "delete" -> Delete
            "update" -> Update
            else -> Unknown(value)
        }
    }
}
