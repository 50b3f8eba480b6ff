// The profile and settings list rows in the explicit-composer form their lambdas call: action, toggle and switch rows, the row divider, and the diagnostics probe row.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
object ProfileRows {
    /** A row that opens something: [icon] in [tint], [title] (in [titleColor], a Color, where given), [subtitle] and [value]. */
    @JvmStatic fun ActionRow(icon: ImageVector, tint: Long, title: String, subtitle: String?, value: String?, titleColor: Any?,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { RowLine(icon, Color(tint.toULong()), title, subtitle, value, titleColor as Color?, null) { onClick.invoke() } }

    @JvmStatic fun SettingsTappableRow(icon: ImageVector, tint: Long, title: String, subtitle: String?, value: String?, titleColor: Any?,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ActionRow(icon, tint, title, subtitle, value, titleColor, onClick, composer, changed, defaults)

    /** A row with a switch showing [checked]; a tap hands [onToggle] the other state. */
    @JvmStatic fun ToggleRow(icon: ImageVector, tint: Long, title: String, subtitle: String?, checked: Boolean, onToggle: Function1<Boolean, *>,
        composer: Composer, changed: Int) =
        invokeComposable(composer) { RowLine(icon, Color(tint.toULong()), title, subtitle, null, null, checked) { onToggle.invoke(!checked) } }

    /** A settings row with a switch where [checked] is given, else a plain tappable row; [tint] 0 keeps the text colour. */
    @JvmStatic fun SettingsSwitchRow(title: String, icon: ImageVector, onClick: Function0<*>, tint: Long, checked: Boolean?, subtitle: String?,
        unused1: Any?, unused2: Any?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            RowLine(icon, if (tint == 0L) ThemeColorValues.textPrimary else Color(tint.toULong()), title, subtitle, null, null, checked) { onClick.invoke() }
        }

    /** A storage line: the profile screen's [unnamed.StorageRow]. */
    @JvmStatic fun StorageRow(icon: ImageVector, tint: Long, title: String, subtitle: String?, size: String, composer: Composer, changed: Int) =
        invokeComposable(composer) { unnamed.StorageRow(icon, Color(tint.toULong()), title, subtitle, size) }

    @JvmStatic fun RowDivider(composer: Composer, changed: Int) =
        invokeComposable(composer) { HorizontalDivider(Modifier.padding(start = 52.dp), 0.5.dp, Color(ThemeColors.dividerColor.toULong())) }

    /** A diagnostics line: [label], then [value] in green when [ok], else red. */
    @JvmStatic fun ProbeRow(label: String, value: String, ok: Boolean, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text(label, Modifier.weight(1f), color = ThemeColorValues.textSecondary, fontSize = 13.sp)
                Text(value, color = Color((if (ok) ThemeColors.success else ThemeColors.danger).toULong()), fontSize = 13.sp)
            }
        }

    @Composable
    private fun RowLine(icon: ImageVector, tint: Color, title: String, subtitle: String?, value: String?, titleColor: Color?, checked: Boolean?,
        onClick: (() -> Unit)?) {
        Row(
            Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = tint)
            Column(Modifier.weight(1f)) {
                Text(title, color = titleColor ?: ThemeColorValues.textPrimary, fontSize = 16.sp)
                if (subtitle != null) Text(subtitle, color = ThemeColorValues.textSecondary, fontSize = 13.sp)
            }
            if (value != null) Text(value, color = ThemeColorValues.textSecondary, fontSize = 15.sp)
            if (checked != null) Switch(checked, { onClick?.invoke() })
        }
    }
}
