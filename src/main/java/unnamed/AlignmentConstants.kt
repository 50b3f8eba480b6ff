// Alignment.Companion constants the code reaches under the name AlignmentConstants.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentConstants {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
    /**
     * Holds Alignment.Start, a horizontal alignment, as its type says.
     */
    @JvmField val VerticalBiasStart: Alignment.Horizontal = Alignment.Start
    @JvmField val VerticalBiasCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Holds CenterVertically, the same value as rowAlignment, centerVertically and
     * rowCenterVertically.
     */
    @JvmField val HorizontalBiasCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val boxTopStart: Alignment = Alignment.TopStart
    @JvmField val rowCenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    /**
     * Holds Alignment.Top, a vertical alignment.
     */
    @JvmField val HorizontalBiasStart: Alignment.Vertical = Alignment.Top
    /**
     * The only End among the horizontal fields here; the others are Start or CenterHorizontally.
     */
    @JvmField val buttonAlignment: Alignment.Horizontal = Alignment.End
    /**
     * TopStart, the same value as TopStart and boxTopStart.
     */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val titleAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val bottomStart: Alignment = Alignment.BottomStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val TopCenter: Alignment = Alignment.TopCenter
    @JvmField val CenterEnd: Alignment = Alignment.CenterEnd
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
}
