/*
 * Models one listed repository record as its AT URI, CID and an untyped JSON body.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

/**
 * JsonContentSerializer lets value hold any record shape without a typed class.
 */
@Serializable
data class ListRecordsRecord(
	val uri: AtUri,
	val cid: Cid,
	@Serializable(with = JsonContentSerializer::class)
	val value: JsonContent
)
