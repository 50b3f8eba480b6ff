// Members the code reaches under the name BackgroundHelpers: a shaped background in a packed colour, and the crop-free
// icon's cache field.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object BackgroundHelpers {
    @JvmField var cropFreeIcon: ImageVector? = null

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}
