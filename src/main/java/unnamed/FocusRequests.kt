// FocusRequester.requestFocus for Java callers (javac can't see the Kotlin member): StageSuspendLambda kind 7.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusRequests {
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
