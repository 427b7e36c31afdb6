/*
 * Holds a string id and a completed flag, both required when decoding.
 */
package app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class Nux(
    public val id: String,
    public val completed: Boolean,
)
