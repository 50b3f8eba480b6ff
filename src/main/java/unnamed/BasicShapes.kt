// RectangleShape, which the code reaches under the name BasicShapes.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    // RectangleShape
    @JvmField val Rectangle: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}
