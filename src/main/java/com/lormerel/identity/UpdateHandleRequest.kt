/*
 * Serializable request body holding a single Handle value, encoded by its own serializer.
 */
package com.lormerel.identity

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Handle

@Serializable
data class UpdateHandleRequest(
    val handle: Handle,
)
