// The shapes the code reaches under the name ShapeHelpers: the circle and a rounded rectangle of the given radius in dp.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ShapeHelpers {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}
