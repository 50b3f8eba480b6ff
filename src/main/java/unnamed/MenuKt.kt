// Material 3 DropdownMenu and DropdownMenuItem in the shortened form the sheet code calls (packed offset, dp floats,
// the app's colour sets).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * Each call unpacks primitive or nullable arguments, fills material3 defaults where the caller
 * passed null, and forwards everything to the library composable.
 */
object MenuKt {
    @JvmStatic
    @Composable
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape, containerColor: Long, elevation: Float, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        // The offset packs two Float bit patterns: x in the high 32 bits and y in the low 32. For
        // example, 0x4100000000000000 has high bits 0x41000000, which is 8f, and low bits 0, so it
        // becomes DpOffset(8.dp, 0.dp).
        val packedOffset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
        // A null modifier, scroll state or properties becomes Modifier, a remembered scroll state,
        // or a focusable popup. containerColor is a packed Color restored through toULong,
        // elevation is the tonal elevation in dp, and shadow elevation is always
        // MenuDefaults.ShadowElevation. Content is called with the column scope, the current
        // composer and 0 as its changed flags.
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, packedOffset, scrollState ?: rememberScrollState(),
            properties ?: PopupProperties(focusable = true), shape, Color(containerColor.toULong()), Dp(elevation),
            MenuDefaults.ShadowElevation, border) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun dropdownMenuItem(
        text: Function2<Composer, Int, Any?>, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?, enabled: Boolean, colors: MenuItemColorSet,
        interactionSource: MutableInteractionSource?,
    ) {
        // The Composer-taking functions are cast to composable lambdas. The colours are rebuilt
        // from the MenuItemColorSet on each call, and the content padding is always the material3
        // default.
        @Suppress("UNCHECKED_CAST")
        DropdownMenuItem(text as @Composable () -> Unit, onClick, modifier ?: Modifier, leadingIcon as (@Composable () -> Unit)?,
            trailingIcon as (@Composable () -> Unit)?, enabled, colors.toMenuItemColors(),
            MenuDefaults.DropdownMenuItemContentPadding, interactionSource)
    }
}
