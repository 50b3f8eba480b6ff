// The blocks the glass surfaces hand to the blur (haze) effect and to drawBehind, and the capsule's content transition.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeTint

/** GlassKt.HairlineWidth: the glass border, in dp. */
private const val HAIRLINE_DP = 0.5f

/** A live glass surface's blur: [baseColor] behind the blur, tinted with [liveColor]. */
class DrawGradientParams(private val baseColor: Long, private val liveColor: Long) : (HazeEffectScope) -> Unit {
    override fun invoke(scope: HazeEffectScope) {
        scope.backgroundColor = Color(baseColor.toULong())
        scope.tints = listOf(HazeTint(Color(liveColor.toULong())))
    }
}

/** A live glass edge's blur, tinted with the edge colour. */
class TimestampFilter(private val color: Long) : (HazeEffectScope) -> Unit {
    override fun invoke(scope: HazeEffectScope) {
        scope.backgroundColor = Color(color.toULong())
        scope.tints = listOf(HazeTint(Color(color.toULong()).copy(alpha = 0.8f)))
    }
}

/**
 * Paints a glass surface: the fill (none over a live blur), the caller's tint over it, then a hairline
 * border when [drawEdge].
 */
class GlassSurfaceDrawer(
    private val shape: Shape,
    private val drawEdge: Boolean,
    private val fillColor: Any?,
    private val borderColor: Long,
    private val tint: Any?,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        (fillColor as Color?)?.let { scope.drawOutline(outline, it) }
        (tint as Color?)?.let { scope.drawOutline(outline, it) }
        if (drawEdge) {
            scope.drawOutline(outline, Color(borderColor.toULong()), style = Stroke(width = HAIRLINE_DP * scope.density))
        }
    }
}

/** The capsule's content change: a cross-fade, or a plain switch when motion is off or [instant]. */
class ModeChangeLambda(private val motion: MotionKind, private val instant: Boolean, private val kind: Int) :
    (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        if (motion == MotionKind.Off || instant) {
            EnterTransition.None togetherWith ExitTransition.None
        } else {
            fadeIn() togetherWith fadeOut()
        }
}
