// Padding, an arrangement and an icon the code reaches under the name LayoutHelpers.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object LayoutHelpers {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(Dp(h), Dp(v))
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun expandLessIcon(): ImageVector = Icons.Rounded.ExpandLess
}
