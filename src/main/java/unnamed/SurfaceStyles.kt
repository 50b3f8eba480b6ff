// A tinted surface as a modifier (SwitchingComposableLambda's no-connection banner, a kind nothing constructs): the colour (a boxed Color) filled in the shape.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
object SurfaceStyles {
    @JvmStatic fun surface(modifier: Modifier, shape: Shape, kind: SurfaceShapeKind, color: Any?, border: Any?, shadow: Any?,
        composer: Composer, changed: Int, defaults: Int): Modifier = modifier.background(color as Color, shape)
}
