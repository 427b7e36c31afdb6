/*
 * Holds the AT URI of a post and a required notFound flag.
 */
package app.bsky.feed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri

@Serializable
public data class NotFoundPost(
  public val uri: AtUri,
  public val notFound: Boolean,
)
