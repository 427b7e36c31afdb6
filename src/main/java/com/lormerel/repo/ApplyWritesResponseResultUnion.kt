/*
 * Models one entry of an applyWrites response's results as a union of create, update and delete
 * outcomes. Each variant is an inline value class wrapping its result, paired with a serializer
 * built by valueClassSerializer from the type name, constructor, accessor and the wrapped type's
 * serializer. The type name string appears in both the serializer and @SerialName, so a rename
 * touches both.
 */
package com.lormerel.repo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.valueClassSerializer

/**
 * Sealed, so the three nested value classes are the only implementations and a when over them can
 * be exhaustive.
 */
@Serializable
sealed interface ApplyWritesResponseResultUnion {
    // Serializes the wrapped result under the union's type name
    class CreateResultSerializer : KSerializer<CreateResult> by valueClassSerializer(
        "com.lormerel.repo.applyWrites#createResult",
        ::CreateResult,
        CreateResult::value,
        { ApplyWritesCreateResult.serializer() },
    )

    @JvmInline
    @Serializable(with = CreateResultSerializer::class)
    @SerialName("com.lormerel.repo.applyWrites#createResult")
    value class CreateResult(val value: ApplyWritesCreateResult) : ApplyWritesResponseResultUnion

    /**
     * Same pattern as CreateResultSerializer, for update results.
     */
    class UpdateResultSerializer : KSerializer<UpdateResult> by valueClassSerializer(
        "com.lormerel.repo.applyWrites#updateResult",
        ::UpdateResult,
        UpdateResult::value,
        { ApplyWritesUpdateResult.serializer() },
    )

    @JvmInline
    @Serializable(with = UpdateResultSerializer::class)
    @SerialName("com.lormerel.repo.applyWrites#updateResult")
    value class UpdateResult(val value: ApplyWritesUpdateResult) : ApplyWritesResponseResultUnion

    /**
     * Same pattern, for delete results.
     */
    class DeleteResultSerializer : KSerializer<DeleteResult> by valueClassSerializer(
        "com.lormerel.repo.applyWrites#deleteResult",
        ::DeleteResult,
        DeleteResult::value,
        { ApplyWritesDeleteResult.serializer() },
    )

    @JvmInline
    @Serializable(with = DeleteResultSerializer::class)
    @SerialName("com.lormerel.repo.applyWrites#deleteResult")
    value class DeleteResult(val value: ApplyWritesDeleteResult) : ApplyWritesResponseResultUnion
}
