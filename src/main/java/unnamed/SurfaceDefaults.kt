// The surfaces' default outline: the outlined border's hairline width and brush (the space card keeps the width).
package unnamed

import androidx.compose.runtime.Composable

object SurfaceDefaults {
    @JvmStatic
    @Composable
    fun border(): BorderStrokeSpec = ThemeCardDefaults.outlinedBorder().let { BorderStrokeSpec(it.width.value, it.brush) }
}
