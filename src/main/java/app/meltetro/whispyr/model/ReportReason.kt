/*
 * Enumerates the fixed set of report reasons, each pairing a key string with an English label and
 * a localized string resource ID.
 */
package app.meltetro.whispyr.model

import app.meltetro.whispyr.R
import kotlinx.serialization.Serializable

/**
 * ReportReason — reasons that can be given for a report.
 */
@Serializable
enum class ReportReason(val key: String, val label: String, val labelRes: Int) {
    SPAM("spam", "Spam", R.string.report_reason_spam),
    HARASSMENT("harassment", "Harassment", R.string.report_reason_harassment),
    INAPPROPRIATE("inappropriate", "Inappropriate", R.string.report_reason_inappropriate),
    IMPERSONATION("impersonation", "Impersonation", R.string.report_reason_impersonation),
    /**
     * The key is camelCase, so for this entry it differs from the constant's name:
     * "illegalContent" versus ILLEGAL_CONTENT.
     */
    ILLEGAL_CONTENT("illegalContent", "Illegal Content", R.string.report_reason_illegal_content),
    OTHER("other", "Other", R.string.report_reason_other)
}
