// forEachEvent: the library's awaitEachGesture as MultiStepCoroutine's runBlock (kind 4) calls it; only that never-constructed kind uses it.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun forEachEvent(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)
