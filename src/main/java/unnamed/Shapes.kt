// Shapes the code reaches under the name Shapes: RoundedCornerShape(radius) and CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    // RoundedCornerShape(radius)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    // CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
}
