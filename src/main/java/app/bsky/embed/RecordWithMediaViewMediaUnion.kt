/*
 * Defines the sealed media union, where the "$type" tag selects the ImagesView case that wraps the
 * embed's ImagesView model.
 */
package app.bsky.embed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.valueClassSerializer

@Serializable
sealed interface RecordWithMediaViewMediaUnion {
    /**
     * Inside this interface ImagesView names the wrapper, so the model is written with its full
     * package; both are passed to valueClassSerializer.
     */
    class ImagesViewSerializer : KSerializer<ImagesView> by valueClassSerializer(
        "app.bsky.embed.images#view",
        ::ImagesView,
        ImagesView::value,
        { app.bsky.embed.ImagesView.serializer() },
    )

    @JvmInline
    @Serializable(with = ImagesViewSerializer::class)
    @SerialName("app.bsky.embed.images#view")
    value class ImagesView(val value: app.bsky.embed.ImagesView) : RecordWithMediaViewMediaUnion
}
