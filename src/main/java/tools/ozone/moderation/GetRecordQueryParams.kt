package tools.ozone.moderation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

/** Get details about a record. */
@Serializable
data class GetRecordQueryParams(
    val uri: AtUri,
    /**
     * CID of the specific record version to get.
     */
    val cid: Cid? = null,
) {
    fun asList(): ImmutableList<kotlin.Pair<String, Any?>> = buildList {
        add("uri" to uri)
        // The cid pair is added even when null, so the list always holds two entries, uri then
        // cid.
        add("cid" to cid)
    }.toImmutableList()
}
