// The press reports of pressDragLambda: a press starts as a PressInteraction.Press and ends as a Release or a Cancel.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun startPress(
    pressedState: MutableState<PressInteraction.Press?>,
    offset: Offset,
    interactionSource: MutableInteractionSource,
) {
    val press = PressInteraction.Press(offset)
    interactionSource.emit(press)
    pressedState.value = press
}

internal suspend fun endPress(
    pressedState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource,
) {
    val press = pressedState.value ?: return
    interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    pressedState.value = null
}
