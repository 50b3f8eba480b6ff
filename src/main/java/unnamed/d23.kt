// R8-merged RoundedCornerShapeKt members under the name d23: the circle shape and a rounded shape in dp.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object d23 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
