/*
 * Defines the sealed union of event details, where each of eight cases is an inline value class
 * wrapping the same-named model and carrying a fixed tag string as its serial name. With a Json
 * whose class discriminator is "$type", the tag in the object picks the case and the other keys
 * reach the wrapped model; for example, a report-tagged object with reportType spam decodes to
 * ModEventReport whose value.reportType is spam. Each case's serializer comes from
 * valueClassSerializer, given the tag, a constructor, a value getter and a function returning the
 * model's generated serializer.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.valueClassSerializer

/**
 * Sealed, so the serialization plugin generates a polymorphic serializer over the nested cases.
 */
@Serializable
sealed interface ModEventViewDetailEventUnion {
    /**
     * Inside this interface ModEventReport means the nested wrapper, so the model is named with
     * its full package; this case passes the wrapper constructor directly.
     */
    class ModEventReportSerializer : KSerializer<ModEventReport> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventReport",
        ::ModEventReport,
        { ModEventReportValue.get(it) as tools.ozone.moderation.ModEventReport },
        { tools.ozone.moderation.ModEventReport.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventReportSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventReport")
    value class ModEventReport(val value: tools.ozone.moderation.ModEventReport) : ModEventViewDetailEventUnion

    /**
     * Passes ModEventResolveAppealConstructor::invoke as the constructor; the wrapped model holds
     * only an optional comment.
     */
    class ModEventResolveAppealSerializer : KSerializer<ModEventResolveAppeal> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventResolveAppeal",
        ModEventResolveAppealConstructor::invoke,
        { ModEventResolveAppealValue.get(it) as tools.ozone.moderation.ModEventResolveAppeal },
        { tools.ozone.moderation.ModEventResolveAppeal.serializer() },
    )

    /**
     * Wraps a model whose JSON may be empty apart from the tag, giving comment null.
     */
    @JvmInline
    @Serializable(with = ModEventResolveAppealSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventResolveAppeal")
    value class ModEventResolveAppeal(val value: tools.ozone.moderation.ModEventResolveAppeal) : ModEventViewDetailEventUnion

    /**
     * Same shape as the report serializer, with this case's own constructor and getter references.
     */
    class ModEventReverseTakedownSerializer : KSerializer<ModEventReverseTakedown> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventReverseTakedown",
        ModEventReverseTakedownConstructor::invoke,
        { ModEventReverseTakedownValue.get(it) as tools.ozone.moderation.ModEventReverseTakedown },
        { tools.ozone.moderation.ModEventReverseTakedown.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventReverseTakedownSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventReverseTakedown")
    value class ModEventReverseTakedown(val value: tools.ozone.moderation.ModEventReverseTakedown) : ModEventViewDetailEventUnion

    /**
     * The wrapped model has no defaults for add and remove, so a tag-case object missing either
     * fails to decode.
     */
    class ModEventTagSerializer : KSerializer<ModEventTag> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventTag",
        ModEventTagConstructor::invoke,
        { ModEventTagValue.get(it) as tools.ozone.moderation.ModEventTag },
        { tools.ozone.moderation.ModEventTag.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventTagSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventTag")
    value class ModEventTag(val value: tools.ozone.moderation.ModEventTag) : ModEventViewDetailEventUnion

    /**
     * Wraps a model holding only an optional comment.
     */
    class ModEventTakedownSerializer : KSerializer<ModEventTakedown> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventTakedown",
        ModEventTakedownConstructor::invoke,
        { ModEventTakedownValue.get(it) as tools.ozone.moderation.ModEventTakedown },
        { tools.ozone.moderation.ModEventTakedown.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventTakedownSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventTakedown")
    value class ModEventTakedown(val value: tools.ozone.moderation.ModEventTakedown) : ModEventViewDetailEventUnion

    class ModEventUnmuteSerializer : KSerializer<ModEventUnmute> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventUnmute",
        ModEventUnmuteConstructor::invoke,
        { ModEventUnmuteValue.get(it) as tools.ozone.moderation.ModEventUnmute },
        { tools.ozone.moderation.ModEventUnmute.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventUnmuteSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventUnmute")
    value class ModEventUnmute(val value: tools.ozone.moderation.ModEventUnmute) : ModEventViewDetailEventUnion

    /**
     * The model is reached only through its full package name here, as elsewhere in this union.
     */
    class ModEventUnmuteReporterSerializer : KSerializer<ModEventUnmuteReporter> by valueClassSerializer(
        "tools.ozone.moderation.defs#modEventUnmuteReporter",
        ModEventUnmuteReporterConstructor::invoke,
        { ModEventUnmuteReporterValue.get(it) as tools.ozone.moderation.ModEventUnmuteReporter },
        { tools.ozone.moderation.ModEventUnmuteReporter.serializer() },
    )

    @JvmInline
    @Serializable(with = ModEventUnmuteReporterSerializer::class)
    @SerialName("tools.ozone.moderation.defs#modEventUnmuteReporter")
    value class ModEventUnmuteReporter(val value: tools.ozone.moderation.ModEventUnmuteReporter) : ModEventViewDetailEventUnion

    /**
     * Wraps RecordEvent; the tests decode it from JSON carrying op, cid and timestamp.
     */
    class RecordEventSerializer : KSerializer<RecordEvent> by valueClassSerializer(
        "tools.ozone.moderation.defs#recordEvent",
        RecordEventConstructor::invoke,
        { RecordEventValue.get(it) as tools.ozone.moderation.RecordEvent },
        { tools.ozone.moderation.RecordEvent.serializer() },
    )

    @JvmInline
    @Serializable(with = RecordEventSerializer::class)
    @SerialName("tools.ozone.moderation.defs#recordEvent")
    value class RecordEvent(val value: tools.ozone.moderation.RecordEvent) : ModEventViewDetailEventUnion
}
