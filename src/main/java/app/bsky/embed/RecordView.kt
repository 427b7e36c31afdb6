/*
 * Keeps its required record field as raw JSON content through JsonContentSerializer, whatever its
 * shape.
 */
package app.bsky.embed

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public data class RecordView(
  @Serializable(JsonContentSerializer::class)
  public val record: JsonContent,
)
