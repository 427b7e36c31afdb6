/*
 * Declares a serializable object with no fields, written to JSON as an empty object.
 */
package app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data object ReasonPin
