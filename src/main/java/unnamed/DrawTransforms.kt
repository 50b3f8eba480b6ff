// Java forms of drawing members whose JVM names are mangled: a draw context's size (saved and restored around a
// transform) and centre, a scale about a pivot, a tinted image draw, and a cache scope's size, sizes and offsets
// packed as two float bits in a Long (x or width high); and a layout's transform to its root, into a matrix's values.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object DrawTransforms {
    private fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    private fun high(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun low(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic fun size(scope: CacheDrawScope): Long = pack(scope.size.width, scope.size.height)

    @JvmStatic fun center(context: DrawContext): Long = pack(context.size.width / 2f, context.size.height / 2f)

    @JvmStatic fun scale(context: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) =
        context.transform.scale(scaleX, scaleY, Offset(high(pivot), low(pivot)))

    /** Ends a transform: the canvas as saved before it, and the size it had. */
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(high(size), low(size))
    }

    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) =
        scope.drawImage(image, colorFilter = colorFilter)

    /** Turns [values], a matrix's values, into the transform from [coordinates] to their root. */
    @JvmStatic fun transformFromRoot(coordinates: LayoutCoordinates, values: FloatArray) =
        coordinates.findRootCoordinates().transformFrom(coordinates, Matrix(values))
}
