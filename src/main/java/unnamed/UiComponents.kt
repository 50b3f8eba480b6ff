// Small pieces of the settings rows in the explicit-composer form ComposeContentLambda2 calls: a row's trailing value text and a tinted icon.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

object UiComponents {
    /** The value at a settings row's end, in [color] (0 for the secondary text colour). */
    @JvmStatic fun settingsValue(value: String, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        invokeComposable(composer) {
            Text(value, color = if (color == 0L) ThemeColorValues.textSecondary else Color(color.toULong()), fontSize = 15.sp)
        }

    @JvmStatic fun icon(icon: ImageVector, tint: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        ModeIcons.modeIcon(icon, tint, modifier, composer, changed)
}
