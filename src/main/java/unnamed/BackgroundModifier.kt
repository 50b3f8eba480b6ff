// background and clip modifiers the code reaches under the name BackgroundModifier.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifier {
    @JvmStatic @JvmName("backgroundColor") fun backgroundColor(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    @JvmStatic @JvmName("background") fun background(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    /** background(brush, shape) with alpha (and, when null, shape) defaulted */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = m.background(brush, shape ?: RectangleShape)
    /** background(brush, shape) with alpha (and, when null, shape) defaulted */
    @JvmStatic fun brushBackground(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = m.background(brush, shape ?: RectangleShape)
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}
