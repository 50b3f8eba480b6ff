// A button's click (kind 6): marks it pressed for the press animation, runs the click, then releases it.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class ContextStateAction(
    @JvmField val context: Context,
    @JvmField val onClick: () -> Unit,
    @JvmField val pressed: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        pressed.value = true
        onClick()
        pressed.value = false
    }
}
