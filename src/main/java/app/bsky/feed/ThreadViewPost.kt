/*
 * Holds a post as raw JSON and an optional parent union that defaults to null, so parents can
 * nest.
 */
package app.bsky.feed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public data class ThreadViewPost(
  @Serializable(JsonContentSerializer::class)
  public val post: JsonContent,
  public val parent: ThreadViewPostParentUnion? = null,
)
