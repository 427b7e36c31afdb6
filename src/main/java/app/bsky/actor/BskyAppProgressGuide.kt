/*
 * Serializable value holding a guide string; construction fails when it exceeds 100 characters.
 */
package app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class BskyAppProgressGuide(
    public val guide: String,
) {
    init {
        require(guide.count() <= 100) { "guide.count() must be <= 100, but was ${guide.count()}" }
    }
}
