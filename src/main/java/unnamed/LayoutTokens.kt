// Padding modifiers and menu item colour tokens the code reaches under the name LayoutTokens.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object LayoutTokens {
    // padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); a $default mask leaves its sides at 0, their default
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    /** padding(paddingValues) */
    @JvmStatic fun uniformPadding(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    /** padding(all) */
    @JvmStatic fun uniformPadding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    // Menu item colour tokens of the list-item spec (material3 ListTokens), as MenuDefaults builds its item colours
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemText = androidx.compose.material3.tokens.ListTokens.ListItemLabelTextColor
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemLeadingIcon = androidx.compose.material3.tokens.ListTokens.ListItemLeadingIconColor
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemTrailingIcon = androidx.compose.material3.tokens.ListTokens.ListItemTrailingIconColor
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemDisabledText = androidx.compose.material3.tokens.ListTokens.ListItemDisabledLabelTextColor
    @Suppress("INVISIBLE_REFERENCE") @JvmField val menuItemDisabledTextAlpha: Float = androidx.compose.material3.tokens.ListTokens.ListItemDisabledLabelTextOpacity
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemDisabledLeadingIcon = androidx.compose.material3.tokens.ListTokens.ListItemDisabledLeadingIconColor
    @Suppress("INVISIBLE_REFERENCE") @JvmField val menuItemDisabledLeadingIconAlpha: Float = androidx.compose.material3.tokens.ListTokens.ListItemDisabledLeadingIconOpacity
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE") @JvmField val menuItemDisabledTrailingIcon = androidx.compose.material3.tokens.ListTokens.ListItemDisabledTrailingIconColor
    @Suppress("INVISIBLE_REFERENCE") @JvmField val menuItemDisabledTrailingIconAlpha: Float = androidx.compose.material3.tokens.ListTokens.ListItemDisabledTrailingIconOpacity
}
