// A dropdown menu item's colours (material3 MenuItemColors) with the fields the sheet's menu items read; the
// defaults built from a colour scheme are cached per scheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class MenuItemColorSet(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
) {
    fun toMenuItemColors() = MenuItemColors(Color(textColor.toULong()), Color(leadingIconColor.toULong()),
        Color(trailingIconColor.toULong()), Color(disabledTextColor.toULong()), Color(disabledLeadingIconColor.toULong()),
        Color(disabledTrailingIconColor.toULong()))

    companion object {
        @JvmField val cache = WeakHashMap<ColorScheme, MenuItemColorSet>()
    }
}
