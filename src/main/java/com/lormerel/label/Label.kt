/*
 * Holds one label: source DID, subject URI, the value in the backticked `val` field, and a
 * creation time read by LenientInstantIso8601Serializer.
 */
package com.lormerel.label

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Did
import sh.christian.ozone.api.Uri
import sh.christian.ozone.api.runtime.LenientInstantIso8601Serializer

@Serializable
public data class Label(
    public val src: Did,
    public val uri: Uri,
    public val `val`: String,
    @Serializable(LenientInstantIso8601Serializer::class)
    public val cts: Instant,
)
