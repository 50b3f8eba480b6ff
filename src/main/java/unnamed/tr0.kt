// R8-merged members under the name tr0: the background modifiers (BackgroundKt) and one of the app's icons, a placeholder.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object tr0 {
    /** background(brush, shape); the alpha is left at its default. */
    @JvmStatic fun n(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = m.background(brush, shape ?: RectangleShape)

    @JvmStatic fun o(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** The forward arrow on the setup screen's continue button. */
    @JvmStatic fun B(): ImageVector = placeholderIcon("Forward", PlaceholderShape.Diamond)
}
