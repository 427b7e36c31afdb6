/*
 * Holds a commit's CID and its rev string, both required.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.Cid

@Serializable
data class CommitMeta(
	val cid: Cid,
	val rev: String,
)
