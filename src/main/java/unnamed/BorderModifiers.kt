// border(width, color, shape), which the code reaches under the name BorderModifiers.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Both members are identical; the two JVM names let callers reach the border under either name.
 */
object BorderModifiers {
    /**
     * width is a count of dp wrapped into Dp, not pixels: 1.5f gives a 1.5.dp border.
     */
    @JvmStatic @JvmName("border") fun border(m: Modifier, width: Float, color: Color, shape: Shape): Modifier = m.border(Dp(width), color, shape)
    @JvmStatic @JvmName("solidBorder") fun solidBorder(m: Modifier, width: Float, color: Color, shape: Shape): Modifier = m.border(Dp(width), color, shape)
}
