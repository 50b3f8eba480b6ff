// The chat's attach sheet (ScreenSectionLambda variant 0): one tile per action, its icon and the word for what it does,
// and the close tile.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.VideoCameraFront
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R

object AttachmentPickers {
    @JvmStatic
    fun InlineAttachmentPicker(
        onImage: () -> Unit, onVideo: () -> Unit, onVideoNote: () -> Unit, onVoice: () -> Unit,
        onFile: () -> Unit, onLocation: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column {
                for ((icon, label, action) in listOf(Triple(Icons.Rounded.Image, R.string.chat_attach_photo, onImage),
                    Triple(Icons.Rounded.Videocam, R.string.chat_attach_video, onVideo),
                    Triple(Icons.Rounded.VideoCameraFront, R.string.chat_attach_video_note, onVideoNote),
                    Triple(Icons.Rounded.Mic, R.string.chat_attach_voice, onVoice),
                    Triple(Icons.Rounded.AttachFile, R.string.chat_attach_file, onFile),
                    Triple(Icons.Rounded.LocationOn, R.string.chat_attach_location, onLocation),
                    Triple(Icons.Rounded.Close, R.string.action_close, onDismiss))) {
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(icon, null, tint = Color(ThemeColors.accent.toULong()))
                        Text(stringResource(label), color = ThemeColorValues.textPrimary, fontSize = 16.sp)
                    }
                }
            }
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
