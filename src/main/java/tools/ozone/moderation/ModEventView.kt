/*
 * Describes one moderation event as returned: numeric id, the event as a tagged
 * ModEventViewEventUnion, the subject as raw JSON, blob CIDs as an immutable list, the creator's
 * DID and a creation time read by LenientInstantIso8601Serializer.
 */
package tools.ozone.moderation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.ImmutableListSerializer
import sh.christian.ozone.api.runtime.JsonContentSerializer
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class ModEventView(
  public val id: Long,
  public val event: ModEventViewEventUnion,
  @Serializable(JsonContentSerializer::class)
  public val subject: JsonContent,
  @Serializable(ImmutableListSerializer::class)
  public val subjectBlobCids: ImmutableList<String>,
  public val createdBy: Did,
  @Serializable(LenientInstantIso8601Serializer::class)
  public val createdAt: Instant,
)
