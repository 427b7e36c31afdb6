/*
 * Describes a conversation with id, rev, members as raw JSON in an immutable list, a muted flag
 * and a Long unread count.
 */
package chat.bsky.convo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.ImmutableListSerializer

@Serializable
public data class ConvoView(
    public val id: String,
    public val rev: String,
    @Serializable(ImmutableListSerializer::class)
    public val members: ImmutableList<JsonContent>,
    public val muted: Boolean,
    public val unreadCount: Long,
)
