// Moves a bottom sheet (kind 0: down to partly expanded, else hidden); only ActionHandler's never-constructed kind 13 uses it.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SheetAnimationCoroutine(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val move: suspend () -> Unit = { if (kind == 0) sheetState.partialExpand() else sheetState.hide() }
        return move.startCoroutineUninterceptedOrReturn(continuation)
    }
}
