// Alignment.Companion constants the code reaches under the name AlignmentPresets.
package unnamed

import androidx.compose.ui.Alignment

/**
 * Static-field copies of Alignment companion values. centerVertically, iconRowAlignment,
 * optionRowAlignment and HorizontalBiasCenter all hold CenterVertically.
 */
object AlignmentPresets {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val top: Alignment.Vertical = Alignment.Top
    /**
     * The only End here. start and columnAlignment both hold Start.
     */
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val iconRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val optionRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val HorizontalBiasCenter: Alignment.Vertical = Alignment.CenterVertically
}
