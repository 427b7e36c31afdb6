/*
 * Defines the sealed union held in ModEventView.event: seven inline value-class cases, each
 * wrapping the same-named model and tagged with a fixed string, with no report case, unlike the
 * detail union. The "$type" key picks the case; for example, a tag-case object with add [x] and
 * remove [] decodes to ModEventTag whose value.add is [x]. Every serializer delegates to
 * valueClassSerializer with the tag, an invoke reference on a ConstructorReference-named object, a
 * getter from the matching ValueReference-named object, and the model's generated serializer.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.valueClassSerializer

/**
 * Sealed, so its generated serializer dispatches over exactly these nested cases.
 */
@Serializable
sealed interface ModEventViewEventUnion {
    /**
     * RecordEvent here names the nested wrapper; the model keeps its full package name in the
     * getter cast and the serializer function.
     */
    class RecordEventSerializer : KSerializer<RecordEvent> by valueClassSerializer(
        "tools.ozone.moderation.defs#recordEvent",
        RecordEventConstructorReference::invoke,
        { RecordEventValueReference.get(it) as tools.ozone.moderation.RecordEvent },
        { tools.ozone.moderation.RecordEvent.serializer() },
    )

    /**
     * Inline wrapper, so it holds nothing beyond its single value.
     */
    @JvmInline
    @Serializable(with = RecordEventSerializer::class)
    @SerialName("tools.ozone.moderation.defs#recordEvent")
    value class RecordEvent(val value: tools.ozone.moderation.RecordEvent) : ModEventViewEventUnion

    /**
     * The getter result is cast to the model; any other type makes the cast throw
     * ClassCastException.
     */
    class ModEventResolveAppealSerializer : KSerializer<ModEventResolveAppeal> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventResolveAppeal",
        ResolveAppealConstructorReference::invoke,
        { ResolveAppealValueReference.get(it) as tools.ozone.moderation.ModEventResolveAppeal },
        { tools.ozone.moderation.ModEventResolveAppeal.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventResolveAppealSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventResolveAppeal")
    value class ModEventResolveAppeal(val value: tools.ozone.moderation.ModEventResolveAppeal) : ModEventViewEventUnion

    /**
     * Wraps a model whose only data is an optional comment.
     */
    class ModEventReverseTakedownSerializer : KSerializer<ModEventReverseTakedown> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventReverseTakedown",
        ReverseTakedownConstructorReference::invoke,
        { ReverseTakedownValueReference.get(it) as tools.ozone.moderation.ModEventReverseTakedown },
        { tools.ozone.moderation.ModEventReverseTakedown.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventReverseTakedownSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventReverseTakedown")
    value class ModEventReverseTakedown(val value: tools.ozone.moderation.ModEventReverseTakedown) : ModEventViewEventUnion

    /**
     * A tag-case object must carry add and remove arrays, since the wrapped model has no defaults
     * for them.
     */
    class ModEventTagSerializer : KSerializer<ModEventTag> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventTag",
        TagConstructorReference::invoke,
        { TagValueReference.get(it) as tools.ozone.moderation.ModEventTag },
        { tools.ozone.moderation.ModEventTag.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventTagSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventTag")
    value class ModEventTag(val value: tools.ozone.moderation.ModEventTag) : ModEventViewEventUnion

    /**
     * Wraps a model with only an optional comment.
     */
    class ModEventTakedownSerializer : KSerializer<ModEventTakedown> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventTakedown",
        TakedownConstructorReference::invoke,
        { TakedownValueReference.get(it) as tools.ozone.moderation.ModEventTakedown },
        { tools.ozone.moderation.ModEventTakedown.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventTakedownSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventTakedown")
    value class ModEventTakedown(val value: tools.ozone.moderation.ModEventTakedown) : ModEventViewEventUnion

    class ModEventUnmuteSerializer : KSerializer<ModEventUnmute> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventUnmute",
        UnmuteConstructorReference::invoke,
        { UnmuteValueReference.get(it) as tools.ozone.moderation.ModEventUnmute },
        { tools.ozone.moderation.ModEventUnmute.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventUnmuteSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventUnmute")
    value class ModEventUnmute(val value: tools.ozone.moderation.ModEventUnmute) : ModEventViewEventUnion

    /**
     * The model for this case is named by its full package, as elsewhere in this union.
     */
    class ModEventUnmuteReporterSerializer : KSerializer<ModEventUnmuteReporter> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventUnmuteReporter",
        UnmuteReporterConstructorReference::invoke,
        { UnmuteReporterValueReference.get(it) as tools.ozone.moderation.ModEventUnmuteReporter },
        { tools.ozone.moderation.ModEventUnmuteReporter.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventUnmuteReporterSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventUnmuteReporter")
    value class ModEventUnmuteReporter(val value: tools.ozone.moderation.ModEventUnmuteReporter) : ModEventViewEventUnion
}
