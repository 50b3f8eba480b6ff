// The shortened material3 Switch that SpaceSheetContentLambda's create-space options call: toggle(checked, onCheckedChange, modifier, enabled, colors).
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SwitchComposables {
    @JvmStatic @Composable
    fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: SwitchColors) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors)
    }
}
