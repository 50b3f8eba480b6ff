/*
 * Exposes a nullable float as Compose State: reads go through valueState, which starts at
 * startValue, while an AnimationBlock is built from the launcher, a float converter and the start
 * and end values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimatedFloatState(
    val owner: ActionRow,
    startValue: Float?,
    endValue: Float?,
    launcher: AnimationSpecWrapper
) : State<Float?> {
    var startValue: Float?
    var endValue: Float?
    var isFinished = false
    
    // Backing animation
    var animation: AnimationBlock
    
    var isStarted = false
    var startTime = 0L
    val valueState: MutableState<Float?> = mutableStateOf(startValue)

    init {
        this.startValue = startValue
        this.endValue = endValue
        // The block gets the values stored above, so it starts from the same values valueState
        // does.
        animation = AnimationBlock(launcher, ActionButton.floatConverter, this.startValue, this.endValue, null)
    }

    override val value: Float?
        get() = valueState.value
}
