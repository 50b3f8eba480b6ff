// The block of one tap gesture: a down and its release (not cancelled) make one call of the click handler; only GestureHandlerLambda's kind 6, which nothing constructs, uses it.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClickSuspendLambda(
    val handler: ClickHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            handler.invoke()
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
