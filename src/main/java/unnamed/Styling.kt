// What the code reaches under the name Styling: a border drawn with a brush (SwitchableComposeLambda's avatar ring).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Styling {
    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(Dp(width), brush, shape)
}
