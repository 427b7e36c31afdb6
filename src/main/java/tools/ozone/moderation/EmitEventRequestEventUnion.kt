/*
 * Models the event carried by an emit-event request as a closed set of wrapper types, each holding
 * one concrete moderation event, plus an `Unknown` case that keeps the raw JSON. Each wrapper
 * exposes `$type` by reading it from the value it holds, so callers can get the discriminator
 * without unwrapping first. The serializer objects delegate to `ValueClassSerializer`, which
 * writes a wrapper exactly as its inner value and wraps the decoded value again on the way back.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Being sealed, a `when` over this interface is exhaustive across the wrappers and `Unknown`, so
 * adding a case forces every such `when` to handle it.
 */
public sealed interface EmitEventRequestEventUnion {
  /**
   * As an inline value class the wrapper stores nothing beyond `value`; when held as the interface
   * type it is boxed, so `is` checks still tell wrappers apart.
   */
  @JvmInline
  public value class RecordEvent(
    public val `value`: tools.ozone.moderation.RecordEvent,
  ) : EmitEventRequestEventUnion {
    /**
     * Reads the discriminator from the wrapped event rather than storing its own, so it always
     * matches the payload; every wrapper below follows this pattern.
     */
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventLabel(
    public val `value`: tools.ozone.moderation.ModEventLabel,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventEscalate(
    public val `value`: tools.ozone.moderation.ModEventEscalate,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventAcknowledge(
    public val `value`: tools.ozone.moderation.ModEventAcknowledge,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventComment(
    public val `value`: tools.ozone.moderation.ModEventComment,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventReport(
    public val `value`: tools.ozone.moderation.ModEventReport,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventTakedown(
    public val `value`: tools.ozone.moderation.ModEventTakedown,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventReverseTakedown(
    public val `value`: tools.ozone.moderation.ModEventReverseTakedown,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventMute(
    public val `value`: tools.ozone.moderation.ModEventMute,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventUnmute(
    public val `value`: tools.ozone.moderation.ModEventUnmute,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventEmail(
    public val `value`: tools.ozone.moderation.ModEventEmail,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventMuteReporter(
    public val `value`: tools.ozone.moderation.ModEventMuteReporter,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventUnmuteReporter(
    public val `value`: tools.ozone.moderation.ModEventUnmuteReporter,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  @JvmInline
  public value class ModEventTag(
    public val `value`: tools.ozone.moderation.ModEventTag,
  ) : EmitEventRequestEventUnion {
    public val `$type`: String
      get() = value.`$type`
  }

  /**
   * Being a data class, two `Unknown` instances are equal when their raw JSON trees are equal.
   */
  public data class Unknown(
    public val rawValue: JsonElement,
  ) : EmitEventRequestEventUnion {
    /**
     * Throws when `rawValue` is not a JSON object (`jsonObject` raises IllegalArgumentException),
     * when the `$type` key is absent (`!!`), or when its value is not a primitive; `content`
     * yields the string without surrounding quotes.
     */
    public val `$type`: String
      get() = rawValue.jsonObject["\$type"]!!.jsonPrimitive.content
  }

  /**
   * Each serializer object is a singleton that forwards every `KSerializer` member to a
   * `ValueClassSerializer`; for example, encoding `RecordEvent(x)` writes exactly what
   * `tools.ozone.moderation.RecordEvent.serializer()` writes for `x`.
   */
  public object RecordEventSerializer : KSerializer<RecordEvent> by ValueClassSerializer(
    ::RecordEvent,
    RecordEvent::value,
    tools.ozone.moderation.RecordEvent.serializer(),
  )

  public object ModEventTakedownSerializer : KSerializer<ModEventTakedown> by ValueClassSerializer(
    ::ModEventTakedown,
    ModEventTakedown::value,
    tools.ozone.moderation.ModEventTakedown.serializer(),
  )

  public object ModEventReverseTakedownSerializer : KSerializer<ModEventReverseTakedown> by ValueClassSerializer(
    ::ModEventReverseTakedown,
    ModEventReverseTakedown::value,
    tools.ozone.moderation.ModEventReverseTakedown.serializer(),
  )

  public object ModEventUnmuteSerializer : KSerializer<ModEventUnmute> by ValueClassSerializer(
    ::ModEventUnmute,
    ModEventUnmute::value,
    tools.ozone.moderation.ModEventUnmute.serializer(),
  )

  public object ModEventUnmuteReporterSerializer : KSerializer<ModEventUnmuteReporter> by ValueClassSerializer(
    ::ModEventUnmuteReporter,
    ModEventUnmuteReporter::value,
    tools.ozone.moderation.ModEventUnmuteReporter.serializer(),
  )

  public object ModEventTagSerializer : KSerializer<ModEventTag> by ValueClassSerializer(
    ::ModEventTag,
    ModEventTag::value,
    tools.ozone.moderation.ModEventTag.serializer(),
  )
}

// Serializes a union wrapper as its wrapped value, rewrapping it on decode.
private class ValueClassSerializer<V : Any, T : Any>(
  private val constructor: (T) -> V,
  private val valueProvider: (V) -> T,
  private val valueSerializer: KSerializer<T>,
) : KSerializer<V> {
  /**
   * Reusing the inner descriptor gives the wrapper the same serial name and structure, so the
   * format sees no extra nesting level.
   */
  override val descriptor: SerialDescriptor = valueSerializer.descriptor

  /**
   * Unwraps first via `valueProvider`, then hands the inner value to its own serializer.
   */
  override fun serialize(encoder: Encoder, value: V) {
    valueSerializer.serialize(encoder, valueProvider(value))
  }

  /**
   * Decodes the inner value, then rebuilds the wrapper with `constructor`; any decoding failure
   * propagates before a wrapper is made.
   */
  override fun deserialize(decoder: Decoder): V = constructor(valueSerializer.deserialize(decoder))
}
