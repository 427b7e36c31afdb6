package chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Response to an unmute-conversation request.
 * @param convo The returned [ConvoView].
 */
@Serializable
public data class UnmuteConvoResponse(
    public val convo: ConvoView,
)
