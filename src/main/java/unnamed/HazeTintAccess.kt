// Java access to the library HazeTint's colour and blend mode (their getters carry mangled names).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeTint

object HazeTintAccess {
    @JvmStatic @JvmName("color") fun color(tint: HazeTint): Color = tint.color
    @JvmStatic @JvmName("blendMode") fun blendMode(tint: HazeTint): BlendMode = tint.blendMode
}
