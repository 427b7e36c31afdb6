/*
 * Serializable request body carrying a phone number as a plain String.
 */
package com.lormerel.temp

import kotlinx.serialization.Serializable

@Serializable
public data class RequestPhoneVerificationRequest(
    public val phoneNumber: String,
)
