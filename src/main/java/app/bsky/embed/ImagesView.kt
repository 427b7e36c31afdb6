/*
 * Wraps the required images list, decoded into an immutable list through ImmutableListSerializer.
 */
package app.bsky.embed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

@Serializable
public data class ImagesView(
  @Serializable(ImmutableListSerializer::class)
  public val images: ImmutableList<ImagesViewImage>,
)
