// clip(shape), which the code reaches under the name ClipModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun clipModifier(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}
