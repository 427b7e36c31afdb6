/*
 * Serializable result holding an immutable list of ModEventView values and an optional cursor that
 * defaults to null when missing.
 */
package tools.ozone.moderation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

@Serializable
public data class QueryEventsResponse(
  public val cursor: String? = null,
  public val events: @Serializable(with = ImmutableListSerializer::class) ImmutableList<ModEventView>,
)
