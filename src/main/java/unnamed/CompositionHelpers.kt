// Small helpers WhispyrUiHelpers calls: take the last item off a vector, and the close-move-line step of an icon path.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder

object CompositionHelpers {
    /** Removes and returns the item [count] places from the end (1 = the last). */
    @JvmStatic
    fun removeLastFrom(count: Int, vector: MutableVector<*>): Any? = vector.removeAt(vector.size - count)

    /** Closes the current figure, moves to (x1, y1) and draws a line to (x2, y2). */
    @JvmStatic
    fun appendSegments(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.close().moveTo(x1, y1).lineTo(x2, y2)
}
