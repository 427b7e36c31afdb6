/*
 * Pairs an AT URI with a CID, both required when decoding.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

@Serializable
data class StrongRef(
	val uri: AtUri,
	val cid: Cid,
)
