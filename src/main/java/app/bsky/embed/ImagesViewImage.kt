/*
 * Serializable image view: thumbnail and full-size URIs, alt text, optional aspect ratio.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Uri

@Serializable
public data class ImagesViewImage(
  val thumb: Uri,
  val fullsize: Uri,
  val alt: String,
  val aspectRatio: AspectRatio? = null,
)
