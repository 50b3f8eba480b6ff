// Material 3's DropdownMenu as MenuRecomposer's restart calls it: (expanded, onDismissRequest, modifier, offset (a packed
// DpOffset), scrollState, properties, shape, containerColor, elevation, border, content, composer, changed, changed1).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object PopupMenus {
    /**
     * changed and changed1 are not passed on to DropdownMenu. content must be a composable
     * ColumnScope lambda, because it goes through an unchecked cast.
     */
    @JvmStatic
    fun menu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, scrollState: ScrollState,
        properties: PopupProperties, shape: Shape, containerColor: Long, elevation: Float, border: BorderStroke?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) = invokeComposable(composer) {
        // The offset packs the float bits of x in the high 32 bits and of y in the low 32 bits.
        // For example, 0x4100000041800000 gives x 8 dp and y 16 dp. containerColor is a Color's
        // packed value, and elevation is taken as dp.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState,
            properties = properties,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = elevation.dp,
            border = border,
            content = unchecked<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}
