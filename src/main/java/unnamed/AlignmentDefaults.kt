// Alignment.Companion constants the code reaches under the name AlignmentDefaults.
package unnamed

import androidx.compose.ui.Alignment

/**
 * Static-field copies of Alignment companion values. boxAlignment and defaultAlignment both hold
 * TopStart, and center and contentAlignment both hold Center.
 */
object AlignmentDefaults {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val horizontal: Alignment.Horizontal = Alignment.Start
    /**
     * vertical and top hold the same Alignment.Top.
     */
    @JvmField val vertical: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val contentAlignment: Alignment = Alignment.Center
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
