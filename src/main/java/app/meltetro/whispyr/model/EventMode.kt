/*
 * Defines a fixed set of event modes. Each mode carries a serialization key, an emoji, a fallback
 * label and a string resource, and gets a tint color from its constant.
 */
package app.meltetro.whispyr.model

import androidx.compose.ui.graphics.Color

import app.meltetro.whispyr.R

import kotlinx.serialization.Serializable

@Serializable
enum class EventMode(
    val key: String,
    val emoji: String,
    val label: String,
    val labelRes: Int,
) {
    SOCIAL("social", "👋", "Social", R.string.event_mode_social),
    NETWORKING("networking", "💼", "Networking", R.string.event_mode_networking),
    CHILL("chill", "🛋", "Chill", R.string.event_mode_chill);

    @get:JvmName("getTint_0d7_KjU")
    val tint: Color
        get() = when (this) {
            SOCIAL -> Color.Cyan
            NETWORKING -> Color(0xFF8B5CF6)
            CHILL -> Color(0xFF3B82F6)
        }
}
