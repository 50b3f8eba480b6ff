// Press feedback for tappable surfaces: the element springs down to a scale while a pointer is down and back on release.
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.pressScale(scale: Float = 0.96f): Modifier = composed {
    var pressed by remember { mutableStateOf(false) }
    val animatedScale by animateFloatAsState(
        if (pressed) scale else 1f, spring(dampingRatio = 0.55f, stiffness = 400f), label = "press_scale",
    )
    graphicsLayer { scaleX = animatedScale; scaleY = animatedScale }
        .pointerInput(Unit) {
            // Observes without consuming, so the clickable below still gets the tap.
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                pressed = true
                waitForUpOrCancellation()
                pressed = false
            }
        }
}
