package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A report filed by the local user against another user.
 *
 * `details` defaults to blank.
 */
@Serializable
data class UserReportRecord(
    val id: String = UUID.randomUUID().toString(),
    val reportedHandle: String,
    val reason: ReportReason,
    val details: String = "",
    val reportedAt: Long = System.currentTimeMillis(),
)
