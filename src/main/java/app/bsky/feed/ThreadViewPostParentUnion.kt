/*
 * Represents the parent of a thread post as one of three cases: a full thread view, a post that
 * was not found, or a blocked post. Each case wraps the matching feed type in an inline value
 * class with its own serial name and its own serializer. Those serializers add no logic of their
 * own. Each one passes its descriptor, encoding and decoding to a delegate built from that serial
 * name, the wrapper's constructor and its value getter.
 */
package app.bsky.feed

import kotlin.jvm.JvmInline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.valueClassSerializer

/**
 * Because the interface is sealed, a when expression over it must cover exactly these three cases.
 */
@Serializable
public sealed interface ThreadViewPostParentUnion {
  /**
   * The with-serializer replaces the generated serializer, so this wrapper is always encoded and
   * decoded through ThreadViewPostSerializer.
   */
  @Serializable(with = ThreadViewPostSerializer::class)
  @SerialName("app.bsky.feed.defs#threadViewPost")
  @JvmInline
  public value class ThreadViewPost(
    public val `value`: app.bsky.feed.ThreadViewPost,
  ) : ThreadViewPostParentUnion {
    public companion object
  }

  @Serializable(with = NotFoundPostSerializer::class)
  @SerialName("app.bsky.feed.defs#notFoundPost")
  @JvmInline
  public value class NotFoundPost(
    public val `value`: app.bsky.feed.NotFoundPost,
  ) : ThreadViewPostParentUnion {
    public companion object
  }

  @Serializable(with = BlockedPostSerializer::class)
  @SerialName("app.bsky.feed.defs#blockedPost")
  @JvmInline
  public value class BlockedPost(
    public val `value`: app.bsky.feed.BlockedPost,
  ) : ThreadViewPostParentUnion {
    public companion object
  }

  public class ThreadViewPostSerializer : KSerializer<ThreadViewPost> {
    /**
     * This name repeats the SerialName above, so a rename must change both.
     */
    private val delegate =
        valueClassSerializer("app.bsky.feed.defs#threadViewPost", ::ThreadViewPost,
        ThreadViewPost::value)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ThreadViewPost): Unit =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): ThreadViewPost = delegate.deserialize(decoder)
  }

  public class NotFoundPostSerializer : KSerializer<NotFoundPost> {
    private val delegate =
        valueClassSerializer("app.bsky.feed.defs#notFoundPost", ::NotFoundPost,
        NotFoundPost::value)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: NotFoundPost): Unit = delegate.serialize(encoder,
        value)

    override fun deserialize(decoder: Decoder): NotFoundPost = delegate.deserialize(decoder)
  }

  public class BlockedPostSerializer : KSerializer<BlockedPost> {
    private val delegate =
        valueClassSerializer("app.bsky.feed.defs#blockedPost", ::BlockedPost, BlockedPost::value)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: BlockedPost): Unit = delegate.serialize(encoder,
        value)

    override fun deserialize(decoder: Decoder): BlockedPost = delegate.deserialize(decoder)
  }

  /**
   * The empty companion gives callers a place to attach extension members to the union type.
   */
  public companion object
}
