/*
 * Runs one of three suspend actions picked by caseId against receiver. Cases 0 and 1 read a text
 * and packed TextRange pair from the receiver and, when a callback object is set, launch a
 * SuspendCollector wrapping a MultiTaskSuspendLambda on that callback's context. Case 1 also calls
 * u() first and sets B afterwards. Any other caseId parks the caller on a ChatListState until its
 * stored continuation is resumed.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SelectionUpdateCoroutine(val receiver: Any, val caseId: Int) {

    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                val self = receiver as a
                val pair = self.d()
                if (pair != null) {
                    val annotatedString = pair.first as AnnotatedString
                    val rawRange = (pair.second as TextRange).packedValue
                    val onSelection = self.w
                    if (onSelection != null) {
                        // A launch needs a non-empty text and a false result from TextRange.c on
                        // the packed range. If either is unmet, nothing is launched and the call
                        // returns at once.
                        if (annotatedString.length != 0 && !TextRange.c(rawRange)) {
                            CoroutineLauncher.launch(onSelection.context, SuspendCollector(onSelection, MultiTaskSuspendLambda(onSelection, annotatedString, rawRange, null, 5), null, 10))
                        }
                    }
                    return
                }
                return
            }
            1 -> {
                val self = receiver as b
                self.u()
                val pair = b.a(self)
                if (pair != null) {
                    val text = pair.first as String
                    val rawRange = (pair.second as TextRange).packedValue
                    val onSelection = self.j
                    if (onSelection != null) {
                        if (text.length != 0 && !TextRange.c(rawRange)) {
                            CoroutineLauncher.launch(onSelection.context, SuspendCollector(onSelection, MultiTaskSuspendLambda(onSelection, text, rawRange, null, 5), null, 10))
                        }
                    }
                }
                // B is set even when the pair or the callback is null.
                self.B = true
                return
            }
            else -> {
                val chatState = receiver as ChatListState
                // Suspends; the continuation is kept on the state so it can be resumed later
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val baseTimedNodeHolder = BaseTimedNodeHolder(1, ContinuationUtils.intercepted(continuation))
                    baseTimedNodeHolder.initialize()
                    chatState.state.active.setValue(true)
                    // The holder is stored and the state marked active before getResultOrSuspend,
                    // so whoever resumes it later finds it in place. The resumed value is
                    // discarded.
                    chatState.pendingContinuation = baseTimedNodeHolder
                    baseTimedNodeHolder.getResultOrSuspend()
                }
                return
            }
        }
    }
}
