// A tonal button in Java form: a clickable material3 Surface in the given shape and container colour around its content
// (explicit composer; enabled follows the defaults mask, bit 2).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tonalButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, containerColor: Long,
        contentColor: Long, elevation: Float, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val color = Color(containerColor.toULong())
        clickableSurface(
            onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, shape, color, contentColorFor(color), elevation.dp,
            border, null, unchecked<@Composable () -> Unit>(content),
        )
    }
}
