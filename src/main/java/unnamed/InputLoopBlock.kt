// One gesture of MultiStepCoroutine's runBlock (kind 4): a drag from the first down, once past the touch slop, until the pointer lifts; only that never-constructed kind uses it.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds a pointer-awaiting block for one gesture. awaitFirstDown with requireUnconsumed = false
 * starts tracking even when another handler already consumed the down. The touch slop is read from
 * handle.scope.
 */
@Suppress("FunctionName")
fun InputLoopBlock(
    scope: CoroutineScope,
    onStarted: Function3<*, *, *, *>,
    onEnd: Function1<*, *>,
    onStart: Function1<*, *>,
    onDrag: Function1<*, *>,
    handle: InputScopeHandle,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = handle.scope.viewConfiguration.touchSlop
    var total = Offset.Zero
    var dragging = false
    while (true) {
        // Follows only the pointer that went down first. When that pointer is missing from an
        // event or no longer pressed, the loop ends, and onEnd runs only if the slop was crossed.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        val delta = change.positionChange()
        total += delta
        // Example with a slop of 8 px and moves of 3, 4 and 2 px: the running totals are 3, 7 and
        // 9, so the third move starts the drag. onDrag then gets only that 2 px delta, while onEnd
        // later gets the full 9 px total.
        if (!dragging && total.getDistance() > slop) {
            dragging = true
            (onStart as (Offset) -> Unit)(down.position)
            // onStarted runs in its own coroutine in scope, so the gesture loop goes on without
            // waiting for it.
            scope.launch { (onStarted as suspend (CoroutineScope, Offset) -> Unit)(this, down.position) }
        }
        if (dragging) {
            // Changes are consumed only once dragging, so below the slop other handlers still see
            // them.
            change.consume()
            (onDrag as (Offset) -> Unit)(delta)
        }
    }
    if (dragging) (onEnd as (Offset) -> Unit)(total)
}
