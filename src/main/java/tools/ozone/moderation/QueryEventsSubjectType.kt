/*
 * Models a string-backed enum with two known values, account and record, plus Unknown for any
 * other string. Unknown lets input with an unrecognized value still decode, and the companion's
 * safeValueOf is used by QueryEventsSubjectTypeSerializer for conversion.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = QueryEventsSubjectTypeSerializer::class)
public sealed class QueryEventsSubjectType(
  override val `value`: String,
) : AtpEnum() {
  public data object Account : QueryEventsSubjectType("account")

  public data object Record : QueryEventsSubjectType("record")

  /**
   * The value passed up is rawValue itself, so re-encoding reproduces the original string.
   */
  public data class Unknown(
    public val rawValue: String,
  ) : QueryEventsSubjectType(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Account" becomes Unknown("Account").
     */
    public fun safeValueOf(`value`: String): QueryEventsSubjectType = when(`value`) {
      "account" -> Account
      "record" -> Record
      else -> Unknown(`value`)
    }
  }
}
