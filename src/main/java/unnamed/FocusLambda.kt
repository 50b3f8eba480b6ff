// A tap on the join code's boxes (JoinAndDetailContent, kind 19): the hidden code field takes the focus and the keyboard shows.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusLambda(val kind: Int, val focusRequester: FocusRequester, val keyboard: SoftwareKeyboardController?) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
        keyboard?.show()
    }
}
