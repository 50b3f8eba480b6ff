// The radar menu's action item in Java form: a DropdownMenuItem with the icon (in iconTint, or the item's own colour),
// the title and an optional description below it (explicit composer; changed is unused, defaults serve only the
// title colour).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

object RadarMenu {
    @JvmStatic
    @JvmName("actionItem")
    @Suppress("UNUSED_PARAMETER")
    fun actionItem(
        title: String, icon: ImageVector, onClick: () -> Unit, titleColor: Long, modifier: Modifier?, enabled: Any?,
        description: String?, iconTint: Color?, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val itemColor = if ((defaults and 8) != 0) Color.Unspecified else Color(titleColor.toULong())
        DropdownMenuItem(
            text = {
                Column {
                    Text(title, color = itemColor)
                    if (description != null) Text(description, fontSize = 12.sp, color = ThemeColorValues.textSecondary)
                }
            },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = { Icon(icon, null, tint = iconTint ?: itemColor.takeOrElse { LocalContentColor.current }) },
        )
    }
}
