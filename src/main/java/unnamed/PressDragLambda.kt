package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: reports the press start, waits for the pointer to lift, then reports how it ended.
internal suspend fun PressGestureScope.pressDragLambda(
    scope: CoroutineScope, pressedState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource,
    packedOffset: Offset) {
    // Launched rather than awaited, so the press is reported without delaying the wait for release
    // below.
    scope.launch { startPress(pressedState, packedOffset, interactionSource) }
    // False when the gesture was cancelled instead of lifted.
    val released = tryAwaitRelease()
    // The end report receives that flag, so a lift and a cancel can be told apart.
    scope.launch { endPress(pressedState, released, interactionSource) }
}
