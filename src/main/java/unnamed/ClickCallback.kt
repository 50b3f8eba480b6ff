// The slow-mode row's timer icon, tinted while slow mode is on (ScreenContentLambda11 kind 11); only never-constructed kinds use it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

class ClickCallback(val on: Boolean, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(Icons.Rounded.Timer, null, tint = Color((if (on) ThemeColors.accent else ThemeColors.textSecondary).toULong()))
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
