/*
 * Models account status as a sealed class over AtpEnum: six fixed objects carry their wire
 * strings, and _Unknown keeps any other string, with StatusSerializer mapping JSON through
 * safeValueOf.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = StatusSerializer::class)
public sealed class Status(public override val `value`: String) : AtpEnum() {
  public data object Unknown : Status("unknown")

  public data object Deactivated : Status("deactivated")

  public data object Deleted : Status("deleted")

  public data object Takendown : Status("takendown")

  public data object Suspended : Status("suspended")

  public data object Tombstoned : Status("tombstoned")

  public data class _Unknown(public val rawValue: String) : Status(rawValue)

  public companion object {
    /**
     * Matches the exact, case-sensitive string; for example takendown gives Takendown, while
     * Takendown or frozen gives _Unknown holding that text.
     */
    public fun safeValueOf(`value`: String): Status = when (`value`) {
      "unknown" -> Unknown
      "deactivated" -> Deactivated
      "deleted" -> Deleted
      "takendown" -> Takendown
      "suspended" -> Suspended
      "tombstoned" -> Tombstoned
      else -> _Unknown(`value`)
    }
  }
}
