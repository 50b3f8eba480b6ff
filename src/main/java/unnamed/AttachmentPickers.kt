// The chat's inline attachment picker: a row of icon buttons, one per action, and a close button; only ScreenSectionLambda's never-constructed variant 0 uses it.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.VideoCameraFront
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

object AttachmentPickers {
    @JvmStatic
    fun InlineAttachmentPicker(
        onImage: () -> Unit, onVideo: () -> Unit, onVideoNote: () -> Unit, onVoice: () -> Unit,
        onFile: () -> Unit, onLocation: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row {
                for ((icon, action) in listOf(Icons.Rounded.Image to onImage, Icons.Rounded.Videocam to onVideo,
                    Icons.Rounded.VideoCameraFront to onVideoNote, Icons.Rounded.Mic to onVoice,
                    Icons.Rounded.AttachFile to onFile, Icons.Rounded.LocationOn to onLocation,
                    Icons.Rounded.Close to onDismiss)) {
                    IconButton(onClick = action) { Icon(icon, null, tint = Color(ThemeColors.accent.toULong())) }
                }
            }
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
