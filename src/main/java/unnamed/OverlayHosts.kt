// Hosts the welcome tour in a full-window dialog, tagged for tests.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object OverlayHosts {
    @Composable
    fun WelcomeTourSheet(onDismiss: () -> Unit, tag: String, properties: DialogProperties, content: Function2<Composer, Int, Any?>) {
        // Dialog takes no modifier and shows its content in a separate window, so the test tag
        // goes on a Box inside it. The content is called with the current composer and changed 0,
        // which marks no argument as known to be unchanged.
        Dialog(onDismiss, properties) { Box(Modifier.testTag(tag)) { content.invoke(currentComposer, 0) } }
    }
}
