// Forwarders the code reaches under the name UiHelpers: solid and gradient backgrounds, Spacer, a check-icon
// cache, float packing, and the guard of drawing.
@file:JvmName("UiHelpers")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.vector.ImageVector

/** Cached Rounded.Check glyph, built by its first user. */
@JvmField var checkIcon: ImageVector? = null

@JvmName("backgroundColor")
fun uiBackgroundColor(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("background")
fun uiBackground(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.background(brush, shape) with the shape left out when bit 1 of [defaults] is set or it is null. */
@JvmName("backgroundBrush")
fun uiBackgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("gradientBackground")
fun uiGradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    uiBackgroundBrush(modifier, brush, shape, defaults)

@Composable @JvmName("spacer")
fun uiSpacer(modifier: Modifier) = Spacer(modifier)

/** Two floats in one long, the first in the high 32 bits (as Size and Offset pack them). */
@JvmName("packFloats")
fun uiPackFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun identityHashString(value: Any): String = Integer.toHexString(System.identityHashCode(value))

/**
 * Draws [scope]'s content, swallowing the errors of views or layout nodes that are already detached (their messages
 * name mViewFlags or LayoutNode); any other failure goes on.
 */
fun runIgnoringLayoutErrors(scope: ContentDrawScope) {
    try {
        scope.drawContent()
    } catch (e: Exception) {
        val message = e.message ?: ""
        if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) throw e
    }
}
