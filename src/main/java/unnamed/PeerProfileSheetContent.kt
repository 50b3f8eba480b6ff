// The peer profile sheet's content (LambdaSheetContent's mode 1, which nothing constructs): the peer's name and handle,
// a note while the peer is blocked, then rows that open the peer's photo, story (the peer learns it was viewed) and safety details.
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

class PeerProfileSheetContent(
    @JvmField val chat: WhispyrChat,
    @JvmField val model: AppViewModel,
    @JvmField val context: Context,
    @JvmField val host: ChatSheetHost,
    @JvmField val blockedText: String,
    @JvmField val showPeerProfile: MutableState<Boolean>,
    @JvmField val profileFirstState: MutableState<*>,
    @JvmField val profileSecondState: MutableState<*>,
    @JvmField val showStory: MutableState<Boolean>,
    @JvmField val showSafetyInfo: MutableState<Boolean>,
    @JvmField val showAvatar: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val peer = chat.peer
        Text(peer.displayName.ifBlank { peer.handle }, Modifier.padding(horizontal = 16.dp), color = ThemeColorValues.textPrimary,
            fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(peer.handle, Modifier.padding(horizontal = 16.dp), color = ThemeColorValues.textSecondary, fontSize = 14.sp)
        if (peer.handle in model.blockedHandles.value) {
            Text(blockedText, Modifier.padding(horizontal = 16.dp), color = ThemeColorValues.textSecondary, fontSize = 13.sp)
        }
        row(stringResource(R.string.chat_cd_photo)) { showAvatar.value = true }
        if (chat.peerStory != null) row(stringResource(R.string.own_story_title)) { showStory.value = true; model.markStoryViewed(chat) }
        row(stringResource(R.string.chat_profile_section_safety)) { showSafetyInfo.value = true }
    }

    @androidx.compose.runtime.Composable
    private fun row(label: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), color = ThemeColorValues.accent, fontSize = 17.sp)
    }
}
