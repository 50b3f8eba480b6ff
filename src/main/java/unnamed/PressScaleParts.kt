// The library calls of the press-scale modifier (PressScaleLambda kind 0), in its explicit-composer form: the animated
// float, the scale, the pointer input and its press handler.
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object FloatAnimations {
    /** animateFloatAsState(target, spec, label) at this point of the composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val animated: @Composable () -> State<Float> = { animateFloatAsState(target, spec, label = label) }
        return unchecked<(Composer, Int) -> State<Float>>(animated).invoke(composer, 0)
    }
}

object ScaleHaptics {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

object PointerInputSupport {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

/** Kind 3 (the one constructed): a pointer going down raises [pressed], its release or cancel lowers it; it observes without consuming, so the clickable below still gets the tap. */
class PressPointerHandler(
    @JvmField val kind: Int, @JvmField val context: Context, @JvmField val pressed: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            waitForUpOrCancellation()
            pressed.value = false
        }
    }
}
