/*
 * Serializable record of an account event: whether the account is active, an optional status and
 * comment, and a timestamp.
 */
package tools.ozone.moderation

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

/**
 * Only active and timestamp lack defaults, so decoding fails when either is absent; timestamp uses
 * a lenient ISO-8601 serializer.
 */
@Serializable
public data class AccountEvent(
  public val comment: String? = null,
  public val active: Boolean,
  public val status: Status? = null,
  @Serializable(LenientInstantIso8601Serializer::class)
  public val timestamp: Instant,
)
