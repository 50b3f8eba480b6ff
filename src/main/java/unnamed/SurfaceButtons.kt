// A tonal button in Java form: material3 Button in the given shape and container colour (explicit composer; enabled
// and modifier follow the defaults mask, bits 2 and 4).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun tonalButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, containerColor: Long,
        contentColor: Long, elevation: Float, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape,
            colors = ButtonDefaults.filledTonalButtonColors(containerColor = Color(containerColor.toULong())),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = unchecked<@Composable RowScope.() -> Unit>(content),
        )
    }
}
