// background(color, shape), which the emergency broadcast sheet (ComposeContentLambda6) reaches under the name ModifierBackground, the colour packed in a long.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModifierBackground {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}
