// ImageVector.Builder.addPath in the outlined form of the material icon code: Java-callable with a defaults mask.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object IconBuilder {
    /**
     * No name, no stroke, stroke alpha 1 and butt caps; the bits of [defaults] are addPath's own (fill type 2,
     * fill 8, fill alpha 16, stroke width 128, join 512, miter 1024).
     */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
        strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
    ): ImageVector.Builder = builder.addPath(
        pathData = pathData,
        pathFillType = if (defaults and 2 != 0) PathFillType.NonZero else PathFillType(pathFillType),
        name = "",
        fill = if (defaults and 8 != 0) null else fill,
        fillAlpha = if (defaults and 16 != 0) 1.0f else fillAlpha,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = if (defaults and 128 != 0) 0.0f else 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = if (defaults and 512 != 0) StrokeJoin.Miter else StrokeJoin(strokeLineJoin),
        strokeLineMiter = if (defaults and 1024 != 0) 4.0f else strokeLineMiter,
    )
}
