// rememberVectorPainter for Java callers, as the app's own Painter (drawn through the library's VectorPainter).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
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
}

/** Draws a library VectorPainter with the alpha and colour filter the app's Painter was given. */
private class LibraryVectorPainter(private val painter: VectorPainter) : Painter() {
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
