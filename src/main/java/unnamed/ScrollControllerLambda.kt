// The overscroll effect's block for one pointer gesture: holds the gesture from its first down until it is released or cancelled; only GestureHandlerLambda's kind 0, which nothing constructs, uses it.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollControllerLambda(
    val controller: OverscrollEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        waitForUpOrCancellation()
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
