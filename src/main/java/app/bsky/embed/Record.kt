package app.bsky.embed

import com.lormerel.repo.StrongRef
import kotlinx.serialization.Serializable

/** A representation of a record embedded in a Bluesky record (eg, a post). */
@Serializable
public data class Record(
  public val record: StrongRef,
)
