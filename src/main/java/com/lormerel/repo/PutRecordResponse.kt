/*
 * Deserializable reply carrying a URI and CID; commit metadata and validation status default to
 * null when the payload omits them.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid

@Serializable
public data class PutRecordResponse(
  public val uri: AtUri,
  public val cid: Cid,
  public val commit: CommitMeta? = null,
  public val validationStatus: PutRecordValidationStatus? = null,
)
