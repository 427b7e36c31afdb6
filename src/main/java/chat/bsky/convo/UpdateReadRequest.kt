package chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Input parameters for updating the read state of a conversation.
 * @param convoId The ID of the conversation.
 * @param messageId Optional ID of a message in the conversation.
 */
@Serializable
public data class UpdateReadRequest(
    public val convoId: String,
    public val messageId: String? = null,
)
