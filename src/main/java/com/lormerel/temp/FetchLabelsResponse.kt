/*
 * Serializable response carrying Label values in an ImmutableList.
 */
package com.lormerel.temp

import com.lormerel.label.Label
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

/**
 * ImmutableList needs the explicit serializer because kotlinx.serialization has no built-in one
 * for it.
 */
@Serializable
public data class FetchLabelsResponse(
    public val labels: @Serializable(ImmutableListSerializer::class) ImmutableList<Label>,
)
