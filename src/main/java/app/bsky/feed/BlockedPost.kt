/*
 * Holds a post's AT URI and a blocked flag, and keeps the author as raw JSON content of any shape.
 */
package app.bsky.feed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public data class BlockedPost(
  public val uri: AtUri,
  public val blocked: Boolean,
  @Serializable(JsonContentSerializer::class)
  public val author: JsonContent,
)
