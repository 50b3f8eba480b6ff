/*
 * Adapts a DrawableSource to Compose's Painter by passing each draw, with the alpha and color
 * filter Compose applies, to a DrawableWrapper. The wrapper's onInvalidate callback writes to a
 * never-equal state that onDraw reads, so each invalidation from the wrapper triggers a redraw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Painter] implementation that draws through a [DrawableWrapper].
 */
class DrawablePainter(
    drawable: DrawableSource,
) : Painter() {
    private var alpha: Float = 1.0f
    private var colorFilter2: ColorFilter? = null

    private var sizeState: MutableState<Size> = mutableStateOf(Size.Zero)

    // Whether drawing is mirrored in RTL layouts
    private var flippedState: MutableState<Boolean?> = mutableStateOf(false)

    private var drawableWrapper: DrawableWrapper = DrawableWrapper(drawable)

    // observe this so that the painter redraws when the wrapper invalidates
    private var invalidateState: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    init {
        drawableWrapper.onInvalidate = {
            invalidateState.value = Unit
        }
    }

    /**
     * Returning true tells Compose this painter applies alpha itself in onDraw, so no extra layer
     * is needed.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter2 = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() {
        // A color filter applied by Compose wins; the wrapper's own filter state is used only when
        // none was applied.
        var filter: ColorFilter? = this@DrawablePainter.colorFilter2
        if (filter == null) filter = drawableWrapper.colorFilterState.value

        // Mirroring happens only when the flag is true and the layout is RTL; scale(-1, 1) flips
        // horizontally around the center of the draw area.
        if (flippedState.value!! && layoutDirection === LayoutDirection.Rtl) {
            scale(-1f, 1.0f) {
                drawableWrapper.draw(this, alpha, filter)
            }
        } else {
            drawableWrapper.draw(this@onDraw, alpha, filter)
        }

        // Reading this state makes this block re-run when the wrapper invalidates.
        invalidateState.value
    }
}
