// Shapes the code reaches under the name RoundedShapes: RoundedCornerShape(radius) and CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    // RoundedCornerShape(radius)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun withRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    // CircleShape
    @JvmStatic fun defaultShape(): RoundedCornerShape = CircleShape
    @JvmField val pill: RoundedCornerShape = CircleShape
}
