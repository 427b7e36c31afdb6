/*
 * Holds the record URIs for a query, rejecting more than 100 on construction, and flattens them
 * into name-value pairs.
 */
package tools.ozone.moderation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.runtime.ImmutableListSerializer

/** Get details about a list of Records. */
@Serializable
data class GetRecordsQueryParams(
    @Serializable(with = ImmutableListSerializer::class)
    val uris: ImmutableList<AtUri>,
) {
    init {
        // Exactly 100 passes; 101 throws IllegalArgumentException.
        require(uris.size <= 100) { "uris.count() must be <= 100, but was ${uris.size}" }
    }

    /**
     * Repeats the "uris" key once per element in order; an empty list gives no pairs.
     */
    fun asList(): ImmutableList<kotlin.Pair<String, Any?>> = buildList {
        for (item in uris) {
            add("uris" to item)
        }
    }.toImmutableList()
}
