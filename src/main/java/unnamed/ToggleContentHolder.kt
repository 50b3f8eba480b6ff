// The event sheet's all-day row icon: a composable singleton.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Today

object ToggleContentHolder {
    @JvmField val content = EmptyLambda.icon(Icons.Rounded.Today, ThemeColors.accent)
}
