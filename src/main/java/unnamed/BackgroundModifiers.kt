// background(color, shape), which the code reaches under the name BackgroundModifiers.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Both members do the same thing; the two JVM names let Java callers reach it under either name.
 */
object BackgroundModifiers {
    /**
     * The shape must be passed; there is no RectangleShape fallback as in the brush variants
     * elsewhere.
     */
    @JvmStatic @JvmName("background") fun background(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    @JvmStatic @JvmName("backgroundColor") fun backgroundColor(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
}
