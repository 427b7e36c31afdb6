/*
 * Models one page of listed records alongside an optional paging cursor.
 */
package com.lormerel.repo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.runtime.ImmutableListSerializer

/**
 * Cursor defaults to null, so input that omits it still decodes.
 */
@Serializable
data class ListRecordsResponse(
	val cursor: String? = null,
	@Serializable(with = ImmutableListSerializer::class)
	val records: ImmutableList<ListRecordsRecord>
)
