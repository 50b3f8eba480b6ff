// A dialog window that hosts a full-size box, tagged for tests: the message context menu's surface.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun PopupSurface(onDismiss: () -> Unit, tag: String, options: DialogProperties, content: @Composable BoxScope.() -> Unit) {
    Dialog(onDismiss, options) { Box(Modifier.fillMaxSize().testTag(tag), content = content) }
}
