/*
 * Holds who reposted as raw JSON and an indexing time read by LenientInstantIso8601Serializer;
 * `by` is backticked so the JSON key stays "by".
 */
package app.bsky.feed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class ReasonRepost(
  @Serializable(JsonContentSerializer::class)
  public val `by`: JsonContent,
  @Serializable(LenientInstantIso8601Serializer::class)
  public val indexedAt: Instant,
)
