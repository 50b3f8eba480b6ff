// The composition locals WhispyrUiHelpers and PaneLayouts read: density, layout direction and the graphics context.
package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection

object UiLocals {
    @JvmField val density = LocalDensity
    @JvmField val layoutDirection = LocalLayoutDirection
    @JvmField val localGraphicsLayerHolder = LocalGraphicsContext
}
