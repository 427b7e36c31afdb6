/*
 * Holds a record view plus its media, serializable with kotlinx.serialization.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable

@Serializable
data class RecordWithMediaView (
    val `record`: RecordView,
    val `media`: RecordWithMediaViewMediaUnion,
)
