// Stand-in for the runtime package sh.christian.ozone.api.runtime: the serializers that the models
// name.
package sh.christian.ozone.api.runtime

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import sh.christian.ozone.api.model.AtpEnum
import sh.christian.ozone.api.model.JsonContent

public class ImmutableListSerializer<T>(elementSerializer: KSerializer<T>) : KSerializer<ImmutableList<T>> {
  private val delegate = ListSerializer(elementSerializer)

  override val descriptor: SerialDescriptor get() = delegate.descriptor

  override fun serialize(encoder: Encoder, value: ImmutableList<T>): Unit = delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): ImmutableList<T> = delegate.deserialize(decoder).toImmutableList()
}

public object JsonContentSerializer : KSerializer<JsonContent> {
  override val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor

  override fun serialize(encoder: Encoder, value: JsonContent): Unit =
    encoder.encodeSerializableValue(JsonElement.serializer(), value.value)

  override fun deserialize(decoder: Decoder): JsonContent =
    JsonContent(decoder.decodeSerializableValue(JsonElement.serializer()))
}

/** ISO-8601 text; a timestamp with no offset is read as UTC. */
public object LenientInstantIso8601Serializer : KSerializer<Instant> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("LenientInstantIso8601", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Instant): Unit = encoder.encodeString(value.toString())

  override fun deserialize(decoder: Decoder): Instant {
    val text = decoder.decodeString()
    return try {
      Instant.parse(text)
    } catch (e: IllegalArgumentException) {
      LocalDateTime.parse(text).toInstant(TimeZone.UTC)
    }
  }
}

public class StringEnumSerializer<T : AtpEnum>(
  serialName: String,
  private val valueOf: (String) -> T,
) : KSerializer<T> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: T): Unit = encoder.encodeString(value.value)

  override fun deserialize(decoder: Decoder): T = valueOf(decoder.decodeString())
}

/**
 * Writes a union case as the value it wraps, under a descriptor renamed to [serialName], so that a
 * sealed union tags the case with [serialName].
 */
public fun <V : Any, T : Any> valueClassSerializer(
  serialName: String,
  constructor: (T) -> V,
  valueProvider: (V) -> T,
  valueSerializerProvider: () -> KSerializer<T>,
): KSerializer<V> = ValueClassSerializer(serialName, constructor, valueProvider, valueSerializerProvider)

/** As above, with the wrapped type's own serializer. */
public inline fun <V : Any, reified T : Any> valueClassSerializer(
  serialName: String,
  noinline constructor: (T) -> V,
  noinline valueProvider: (V) -> T,
): KSerializer<V> = valueClassSerializer(serialName, constructor, valueProvider) { serializer<T>() }

private class ValueClassSerializer<V : Any, T : Any>(
  serialName: String,
  private val constructor: (T) -> V,
  private val valueProvider: (V) -> T,
  valueSerializerProvider: () -> KSerializer<T>,
) : KSerializer<V> {
  private val valueSerializer by lazy(valueSerializerProvider)

  @OptIn(ExperimentalSerializationApi::class)
  override val descriptor: SerialDescriptor by lazy { SerialDescriptor(serialName, valueSerializer.descriptor) }

  override fun serialize(encoder: Encoder, value: V): Unit = valueSerializer.serialize(encoder, valueProvider(value))

  override fun deserialize(decoder: Decoder): V = constructor(valueSerializer.deserialize(decoder))
}
