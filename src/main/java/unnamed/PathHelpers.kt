// Vector path starts the icon code reaches under the name PathHelpers: a PathBuilder begun with moveTo and, in the
// longer forms, a first horizontal line or line; the StrokeJoin companion argument is unused.
package unnamed

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder

object PathHelpers {
    @JvmStatic fun startPath(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = PathStarts.start(c, x, y)
    @JvmStatic fun startPath(c: StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder =
        PathStarts.startWithHorizontal(c, x, y, dx)
    @JvmStatic fun startPath(c: StrokeJoin.Companion, x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathStarts.start(c, x, y).lineTo(x2, y2)
    @JvmStatic fun startPathWithLine(c: StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder =
        PathStarts.startWithHorizontal(c, x, y, dx)
    @JvmStatic fun startPathWithHorizontalLine(c: StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder =
        PathStarts.startWithHorizontal(c, x, y, dx)
    @JvmStatic fun moveToLineTo(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        path.moveTo(x, y).lineTo(x2, y2)
}
