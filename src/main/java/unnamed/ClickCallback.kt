// The slow-mode row's timer icon, tinted while slow mode is on (ScreenContentLambda11 kind 11); only never-constructed kinds use it.
// Built over a state (kinds 18 to 25, ChatDetailOverlays), it is the dismissal of the chat screen's overlays: the state goes
// back to closed (false, or no value).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

class ClickCallback(val on: Boolean, val kind: Int) : (Composer, Int) -> Unit, () -> Unit {
    private var state: MutableState<Any?>? = null

    constructor(kind: Int, state: MutableState<*>) : this(false, kind) {
        this.state = unchecked(state)
    }

    override fun invoke() {
        val state = state!!
        state.value = if (state.value is Boolean) false else null
    }

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Icon(Icons.Rounded.Timer, null, tint = Color((if (on) ThemeColors.accent else ThemeColors.textSecondary).toULong()))
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
