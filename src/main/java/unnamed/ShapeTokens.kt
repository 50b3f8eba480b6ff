// The shape of the spaces screen's stat dividers, under the name ShapeTokens: a thin rounded bar.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeTokens {
    @JvmField val dividerShape: Shape = RoundedCornerShape(1.dp)
}
