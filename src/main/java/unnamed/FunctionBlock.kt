// The block of one pointer gesture: kind 0 waits for a right-click (secondary button) press and hands its position to fn (CoordinatesNode's context menu); kind 1, which nothing builds, hands each pointer event to fn.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FunctionBlock(
    private val fn: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val handler = fn as (Any?) -> Any?
        when (kind) {
            0 -> {
                var event = awaitPointerEvent()
                while (!(event.type == PointerEventType.Press && event.buttons.isSecondaryPressed)) {
                    event = awaitPointerEvent()
                }
                val change = event.changes[0]
                change.consume()
                handler(change.position)
            }
            else -> while (true) {
                handler(awaitPointerEvent())
            }
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
