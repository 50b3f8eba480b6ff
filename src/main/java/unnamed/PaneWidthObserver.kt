// Writes the observed pane's width, in pixels, into a float state (kind 0).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class PaneWidthObserver(@JvmField val widthPx: MutableFloatState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        widthPx.floatValue = coordinates.size.width.toFloat()
    }
}
