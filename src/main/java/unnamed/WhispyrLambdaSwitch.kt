// Semantics blocks that the compiled rows apply through Modifier.semantics (ClickableModifiers.clickable and
// onPositionedCallback): kind 23 marks the space detail's announcements header as a heading; kind 21 makes the admission
// banner's merged request row a polite live region, so a new request is announced.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

class WhispyrLambdaSwitch(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            21 -> receiver.liveRegion = LiveRegionMode.Polite
            else -> receiver.heading()
        }
    }
}
