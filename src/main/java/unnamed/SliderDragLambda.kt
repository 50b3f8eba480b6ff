// A slider's press handler: the press is held until it is released or cancelled; only GestureHandlerLambda's kind 5, which nothing constructs, uses it.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class SliderDragLambda(
    val state: SliderState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        scope.tryAwaitRelease()
    }
}
