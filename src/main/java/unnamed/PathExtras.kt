// The line-close-move step of an icon path that WhispyrUiHelpers' waving-hand icon uses.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathExtras {
    /** Draws a line to (x1, y1), closes the figure and moves to (x2, y2). */
    @JvmStatic
    fun appendClosingSegment(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).close().moveTo(x2, y2)
}
