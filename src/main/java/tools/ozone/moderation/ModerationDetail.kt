/*
 * Same shape as Moderation: one optional subject status, null unless supplied.
 */
package tools.ozone.moderation

import kotlinx.serialization.Serializable

@Serializable
public data class ModerationDetail(
    public val subjectStatus: SubjectStatusView? = null,
)
