// An infinite transition's animations (AnimatedFloatState) and whether it runs; only never-constructed kinds use it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

class ActionRow {
    @JvmField val entries: MutableList<AnimatedFloatState> = mutableStateListOf()
    @JvmField val states: MutableList<AnimatedFloatState> = entries
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)

    /** While active, each frame sets every state's value to its animation's value at the play time. */
    @Composable
    fun render() {
        if (active.value) {
            LaunchedEffect(this) {
                var startNanos = Long.MIN_VALUE
                while (true) {
                    withFrameNanos { now ->
                        if (startNanos == Long.MIN_VALUE) startNanos = now
                        entries.forEach { it.valueState.value = it.animation.valueAt(now - startNanos) }
                    }
                }
            }
        }
    }
}
