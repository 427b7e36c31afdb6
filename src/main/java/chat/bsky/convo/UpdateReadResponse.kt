package chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Response to an update-read request.
 * @param convo The returned [ConvoView].
 */
@Serializable
public data class UpdateReadResponse(
    public val convo: ConvoView,
)
