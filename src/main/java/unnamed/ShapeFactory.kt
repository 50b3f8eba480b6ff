// Shapes the code reaches under the name ShapeFactory: RoundedCornerShape(radius) and CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeFactory {
    // RoundedCornerShape(radius)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    // CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmStatic fun pillShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun roundedShape(): RoundedCornerShape = CircleShape
}
