// Java-callable forms of haze's drawing functions, whose JVM names are mangled (value-class parameters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.drawScrim

object HazeDrawer {
    /** Draws [tint] over the node's whole size as the fallback scrim, masked by [mask] when set. */
    @JvmStatic
    fun drawTint(scope: DrawScope, tint: HazeTint, node: HazeEffectNode, mask: Brush?) = scope.drawScrim(tint, node, mask = mask)
}
