// Alignment.Companion constants the code reaches under the name AlignmentValues.
package unnamed

import androidx.compose.ui.Alignment

/**
 * Static-field copies of Alignment companion values, for Java callers. centerVertically and
 * rowAlignment hold the same CenterVertically.
 */
object AlignmentValues {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
