package app.meltetro.whispyr.model

import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.R
import kotlinx.serialization.Serializable

/**
 * ReachMode — a reach selection option. [all] holds `local` and `trusted`;
 * the `global` mode is reserved.
 */
@Serializable
data class ReachMode(
    val id: String,
    val label: String,
    val description: String,
    val tintHex: String,
    // Localized resource IDs (0 = not set)
    val labelRes: Int = 0,
    val descriptionRes: Int = 0,
) {

    /**
     * Any tintHex other than green or orange, including an unknown or misspelled one, gets the
     * same color as cyan, so this getter never throws.
     */
    val tint: Color
        get() = when (tintHex) {
            "cyan"   -> Color.Cyan
            "green"  -> Color(0xFF22C55E)
            "orange" -> Color(0xFFFF9500)
            else     -> Color.Cyan
        }

    companion object {
        val local = ReachMode(
            "local", "Local", "Devices nearby", "cyan",
            R.string.reach_mode_local_label, R.string.reach_mode_local_desc
        )
        val trusted = ReachMode(
            "trusted", "Trusted", "Anchored chats", "green",
            R.string.reach_mode_trusted_label, R.string.reach_mode_trusted_desc
        )
        // Reserved — not part of the selectable modes in `all`.
        @Deprecated("Reserved mode, not yet available.")
        val global = ReachMode(
            "global", "Global", "Reserved \u2014 not yet available", "orange",
            R.string.reach_mode_global_label, R.string.reach_mode_global_desc
        )
        /**
         * Global is left out on purpose, so code that lists modes from here offers only local and
         * trusted.
         */
        val all = listOf(local, trusted)
    }
}
