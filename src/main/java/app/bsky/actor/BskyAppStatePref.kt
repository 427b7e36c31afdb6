/*
 * Serializable app-state preference: an optional active progress guide and immutable lists of
 * queued nudges and Nux entries, each list defaulting to empty.
 */
package app.bsky.actor

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

@Serializable
public data class BskyAppStatePref(
    public val activeProgressGuide: BskyAppProgressGuide? = null,
    @Serializable(with = ImmutableListSerializer::class)
    public val queuedNudges: ImmutableList<String> = persistentListOf(),
    @Serializable(with = ImmutableListSerializer::class)
    public val nuxs: ImmutableList<Nux> = persistentListOf(),
) {
    /**
     * Caps apply at every construction; 1,001 queued nudges or 101 Nux entries make require throw
     * IllegalArgumentException.
     */
    init {
        require(queuedNudges.count() <= 1_000) { "queuedNudges.count() must be <= 1_000, but was ${queuedNudges.count()}" }
        require(nuxs.count() <= 100) { "nuxs.count() must be <= 100, but was ${nuxs.count()}" }
    }
}
