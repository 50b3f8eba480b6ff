// A swipe row's offset reset and revealed flag; only ActionHandler's never-constructed kind 8 uses it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SwipeHelpers {
    @JvmStatic
    fun resetOffset(scope: CoroutineScope, animatable: Animatable<Float, *>) {
        scope.launch { animatable.animateTo(0f) }
    }

    @JvmStatic
    fun setRevealed(state: MutableState<Boolean>, revealed: Boolean) {
        state.value = revealed
    }
}
