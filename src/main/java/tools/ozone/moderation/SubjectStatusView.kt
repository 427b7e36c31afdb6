/*
 * Holds a subject's moderation status: numeric id, subject as raw JSON, created and updated times
 * read by LenientInstantIso8601Serializer, and reviewState as a plain string, so any review tag is
 * kept verbatim rather than mapped to an enum.
 */
package tools.ozone.moderation

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class SubjectStatusView(
  public val id: Long,
  @Serializable(JsonContentSerializer::class)
  public val subject: JsonContent,
  @Serializable(LenientInstantIso8601Serializer::class)
  public val createdAt: Instant,
  @Serializable(LenientInstantIso8601Serializer::class)
  public val updatedAt: Instant,
  public val reviewState: String,
)
