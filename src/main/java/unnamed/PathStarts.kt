// Forwarders the code reaches under the name PathStarts: a new vector PathBuilder begun with moveTo (and, in the
// longer form, a first horizontalLineToRelative); the StrokeJoin companion argument is unused.
package unnamed

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder

object PathStarts {
    @JvmStatic fun start(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun startPath(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = start(c, x, y)
    @JvmStatic fun startAt(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = start(c, x, y)
    @JvmStatic fun pathFrom(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = start(c, x, y)
    @JvmStatic fun moveTo(c: StrokeJoin.Companion, x: Float, y: Float): PathBuilder = start(c, x, y)

    @JvmStatic fun startWithHorizontal(c: StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder =
        start(c, x, y).horizontalLineToRelative(dx)
    @JvmStatic fun startPathWithHorizontal(c: StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder = startWithHorizontal(c, x, y, dx)
}
