// A button's click (kind 6): marks it pressed for the press animation, runs the click, then releases it; or a flag's tap.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextStateAction(
    @JvmField val context: Context,
    @JvmField val onClick: () -> Unit,
    @JvmField val pressed: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    /** The form over a flag: tap feedback, then kind 12 flips it (the advanced options' expander) and the others raise it. */
    constructor(context: Context, flag: MutableState<Boolean>, kind: Int) :
        this(context, { UiIconsAndHaptics.tapFeedback(context); flag.value = kind != 12 || !flag.value }, mutableStateOf(false), kind)

    override fun invoke() {
        pressed.value = true
        onClick()
        pressed.value = false
    }
}
