/*
 * Wraps the repost and pin reason records as variants of one sealed union. Each variant is an
 * inline value class around its record, serialized by a nested serializer that hands every call to
 * a delegate built from the variant's type tag, wrapper constructor, unwrapper and the record's
 * own serializer.
 */
package app.bsky.feed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.valueClassSerializer

@Serializable
public sealed interface FeedViewPostReasonUnion {
  public class ReasonRepostSerializer : KSerializer<ReasonRepost> {
    private val delegate: KSerializer<ReasonRepost> = valueClassSerializer(
        "app.bsky.feed.defs#reasonRepost",
        FeedViewPostReasonUnion::ReasonRepost,
        FeedViewPostReasonUnion.ReasonRepost::value,
        { app.bsky.feed.ReasonRepost.serializer() },
    )

    /**
     * Descriptor, serialize and deserialize all come from the delegate, so this class adds no
     * encoding logic of its own.
     */
    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ReasonRepost) = delegate.serialize(encoder,
        value)

    override fun deserialize(decoder: Decoder): ReasonRepost = delegate.deserialize(decoder)
  }

  @Serializable(with = ReasonRepostSerializer::class)
  @JvmInline
  @SerialName("app.bsky.feed.defs#reasonRepost")
  public value class ReasonRepost(
    public val `value`: app.bsky.feed.ReasonRepost,
  ) : FeedViewPostReasonUnion

  public class ReasonPinSerializer : KSerializer<ReasonPin> {
    /**
     * Built like the repost delegate, using the pin tag and the pin record.
     */
    private val delegate: KSerializer<ReasonPin> = valueClassSerializer(
        "app.bsky.feed.defs#reasonPin",
        FeedViewPostReasonUnion::ReasonPin,
        FeedViewPostReasonUnion.ReasonPin::value,
        { app.bsky.feed.ReasonPin.serializer() },
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ReasonPin) = delegate.serialize(encoder,
        value)

    override fun deserialize(decoder: Decoder): ReasonPin = delegate.deserialize(decoder)
  }

  @Serializable(with = ReasonPinSerializer::class)
  @JvmInline
  @SerialName("app.bsky.feed.defs#reasonPin")
  public value class ReasonPin(
    public val `value`: app.bsky.feed.ReasonPin,
  ) : FeedViewPostReasonUnion
}
