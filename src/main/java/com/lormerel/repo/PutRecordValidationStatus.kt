/*
 * Models a string-valued status as a closed set of known values plus a catch-all that keeps any
 * other string, encoded through a custom serializer.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = PutRecordValidationStatusSerializer::class)
public sealed class PutRecordValidationStatus(public override val `value`: String) : AtpEnum() {
  public data object Valid : PutRecordValidationStatus("valid")

  public data object Unknown : PutRecordValidationStatus("unknown")

  public data class _Unknown(public val rawValue: String) :
      PutRecordValidationStatus(rawValue)

  public companion object {
    /**
     * Maps "valid" and "unknown" to their objects; any other string, e.g. "pending", becomes
     * _Unknown("pending") instead of failing, so unseen values still decode.
     */
    public fun safeValueOf(`value`: String): PutRecordValidationStatus = when {
      `value` == "valid" -> Valid
      `value` == "unknown" -> Unknown
      else -> _Unknown(`value`)
    }
  }
}
