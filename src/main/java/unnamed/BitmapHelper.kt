// Background modifiers under the name the code uses: a brush or a colour in a shape (the library's Modifier.background).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BitmapHelper {
    /** background(brush, shape) with alpha (and, when null, shape) defaulted. */
    @JvmStatic fun brushBackground(m: Modifier, brush: Brush, shape: Shape?, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        m.background(brush, shape ?: RectangleShape)

    @JvmStatic @JvmName("backgroundColor") fun backgroundColor(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
}
