/*
 * Serializable wrapper that carries one operation field as free-form JSON content.
 */
package com.lormerel.identity

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
data class SignPlcOperationResponse(
    @Serializable(JsonContentSerializer::class)
    val operation: JsonContent,
)
