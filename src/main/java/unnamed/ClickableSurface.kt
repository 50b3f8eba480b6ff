// Material 3's clickable Surface as the Java callers call it: (onClick, modifier, enabled, shape, color, contentColor,
// elevation, border, interactionSource, content, composer, changed, defaults); a set defaults bit 2 means enabled, 5 the
// content colour for the container, 6 no elevation.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClickableSurface {
    @JvmStatic
    fun surface(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        elevation: Float, border: BorderStrokeSpec?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val container = Color(color.toULong())
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape,
            color = container,
            contentColor = if (defaults and 32 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 64 != 0) 0.dp else elevation.dp,
            border = border?.let { BorderStroke(it.width.dp, it.brush) },
            interactionSource = interactionSource,
            content = unchecked<@Composable () -> Unit>(content),
        )
    }
}
