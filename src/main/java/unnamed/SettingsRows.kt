// The settings rows the screens reach under the name SettingsRows: ProfileScreenKt's navigation and toggle rows and
// the row divider, in Java form (tint as a packed colour, explicit composer; changed and defaults are unused).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER", "FunctionName")
object SettingsRows {
    @JvmStatic
    fun NavigationRow(
        icon: ImageVector, tint: Long, title: String, subtitle: String?, value: String?,
        trailing: (@Composable () -> Unit)?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) { settingsActionRow(icon, Color(tint.toULong()), title, subtitle, value, trailing, onClick) }

    @JvmStatic
    fun ToggleRow(
        icon: ImageVector, tint: Long, title: String, subtitle: String?, checked: Boolean,
        onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int,
    ) = invokeComposable(composer) { toggleRow(icon, Color(tint.toULong()), title, subtitle, checked, onCheckedChange) }

    @JvmStatic
    fun toggleRow(
        icon: ImageVector, tint: Long, title: String, subtitle: String?, checked: Boolean,
        onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int,
    ) = ToggleRow(icon, tint, title, subtitle, checked, onCheckedChange, composer, changed)

    @JvmStatic
    fun RowDivider(composer: Composer, changed: Int) = invokeComposable(composer) { rowDivider() }

    @JvmStatic
    fun divider(composer: Composer, changed: Int) = RowDivider(composer, changed)
}
