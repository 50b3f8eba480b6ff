// ImageVector.Builder in the form the icon-building code uses it: the constructor with its defaults mask, build(), and the addPath outline of material icons.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The bits of [defaults] mark the arguments left at the library's defaults (tint 32, blend mode 64, auto-mirror 128). */
    val builder = ImageVector.Builder(
        name ?: "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** The open groups of a vector read from XML, the root first; their children are emitted at build(). */
    @JvmField val nodes = arrayListOf<Any?>(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<PathNode>(), 512))

    @JvmField var isConsumed = false

    fun build(): ImageVector {
        emit((nodes[0] as GroupParams).children)
        isConsumed = true
        return builder.build()
    }

    private fun emit(children: List<*>) {
        for (child in children) {
            when (child) {
                is VectorGroup -> {
                    builder.addGroup(child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, child.clipPathData)
                    emit(child.toList())
                    builder.clearGroup()
                }
                is VectorPath -> builder.addPath(
                    child.pathData, PathFillType(child.pathFillType), child.name, child.fill, child.fillAlpha, child.stroke,
                    child.strokeAlpha, child.strokeLineWidth, StrokeCap(child.strokeLineCap), StrokeJoin(child.strokeLineJoin),
                    child.strokeLineMiter, child.trimPathStart, child.trimPathEnd, child.trimPathOffset,
                )
            }
        }
    }

    companion object {
        /**
         * ImageVector.Builder.addPath as material icons call it: no name, no stroke, stroke alpha and width 1, butt caps.
         * The bits of [defaults] are addPath's own (fill type 2, fill 8, fill alpha 16, stroke width 128, join 512, miter 1024).
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
            strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
        ) {
            builder.builder.addPath(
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

        @JvmStatic
        fun addPathDefault(
            builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
            strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
        ) = addPath(builder, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter, defaults)
    }
}
