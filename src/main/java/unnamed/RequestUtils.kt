// Bring-into-view requests of the coroutine bodies (a node's bounds, a requester's rect); only never-constructed kinds use them.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RequestTarget = DelegatableNode
typealias RequestNode = BringIntoViewRequester
typealias RequestSpec = Rect

/** Kind 3: the bounds to bring into view, [rect]. */
fun RectProvider(rect: Rect, kind: Int): () -> Rect = { rect }

object RequestUtils {
    @JvmStatic
    fun request(target: DelegatableNode, bounds: () -> Rect, continuation: Continuation<*>): Any? =
        suspend { target.bringIntoView(bounds) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun request(requester: BringIntoViewRequester, rect: Rect, continuation: Continuation<*>): Any? =
        suspend { requester.bringIntoView(rect) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
