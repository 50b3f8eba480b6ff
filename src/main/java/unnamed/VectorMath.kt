// Shapes under the name the code uses: the circle (the library's CircleShape), also as the rounded pill shape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object VectorMath {
    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmStatic fun roundedShape(): RoundedCornerShape = CircleShape
}
