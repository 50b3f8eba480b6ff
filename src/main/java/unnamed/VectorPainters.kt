// rememberVectorPainter for Java callers, as the app's own Painter (drawn through the library's VectorPainter), and
// Modifier.paint for the app's Painter.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter as LibraryPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter as libraryVectorPainter

object VectorPainters {
    @JvmStatic
    @Composable
    fun rememberVectorPainter(image: ImageVector): Painter {
        val vectorPainter = libraryVectorPainter(image)
        return remember(vectorPainter) { LibraryVectorPainter(vectorPainter) }
    }

    @JvmStatic
    @Composable
    fun rememberPainter(image: ImageVector): Painter = rememberVectorPainter(image)

    /**
     * Modifier.paint for the app's Painter. The bits of [defaults] are paint's own: sizeToIntrinsics 2 (then true),
     * alignment 4 (then Center), contentScale 8 (then Inside), alpha 16 (then 1) and colorFilter 32 (then none).
     */
    @JvmStatic
    fun paint(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, defaults: Int,
    ): Modifier = modifier.paint(
        if (painter is LibraryVectorPainter) painter.painter else AppPainter(painter),
        sizeToIntrinsics = true,
        alignment = if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale = if (defaults and 8 != 0) ContentScale.Inside else contentScale,
        alpha = if (defaults and 16 != 0) 1.0f else alpha,
        colorFilter = if (defaults and 32 != 0) null else colorFilter,
    )
}

/** The app's Painter as a library one, for Modifier.paint. */
private class AppPainter(private val painter: Painter) : LibraryPainter() {
    override val intrinsicSize: Size
        get() {
            val packed = painter.getIntrinsicSize()
            return Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean {
        painter.applyAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        painter.applyColorFilter(colorFilter)
        return true
    }

    override fun DrawScope.onDraw() {
        painter.onDraw(this)
    }
}

/** Draws a library VectorPainter with the alpha and colour filter the app's Painter was given. */
private class LibraryVectorPainter(val painter: VectorPainter) : Painter() {
    private var drawAlpha = 1.0f
    private var drawColorFilter: ColorFilter? = null

    override fun applyAlpha(f: Float) {
        drawAlpha = f
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) {
        drawColorFilter = colorFilter
    }

    /** Width in the high 32 bits and height in the low 32, as float bits. */
    override fun getIntrinsicSize(): Long {
        val size = painter.intrinsicSize
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    override fun onDraw(drawScope: DrawScope) {
        with(painter) { drawScope.draw(drawScope.size, drawAlpha, drawColorFilter) }
    }
}
