// The rounded tile shape (only ComposeLambdaAdapter2's never-constructed kind 0 uses it).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppShapes {
    @JvmField val rounded: Shape = RoundedCornerShape(8.dp)
}
