/*
 * Pairs a required Long width and height, read as JSON numbers.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable

@Serializable
public data class AspectRatio(
  public val width: Long,
  public val height: Long,
)
