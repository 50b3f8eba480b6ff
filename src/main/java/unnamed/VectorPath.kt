// A path of a vector read from XML, kept until the builder emits it to the library's ImageVector.Builder.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

class VectorPath(
    @JvmField val name: String,
    @JvmField val pathData: List<PathNode>,
    @JvmField val pathFillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)
