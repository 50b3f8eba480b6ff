// The peer profile sheet (PeerProfileSheet, ChatDetailView.kt:7062-7349), LambdaSheetContent mode 1's profile content:
// the first commit's items in a lazy column. The hero's avatar opens the peer's story (the peer learns it was viewed) or the avatar; the quick actions
// and the danger zone block (the banner tells blockedText), report (the report sheet), clear for both (its alert) or
// delete the chat; then the about rows, the safety rows (the safety number, the in-person mark), the row that opens the
// safety-number sheet and the notifications row.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmTransport

class PeerProfileSheetContent(
    @JvmField val chat: WhispyrChat,
    @JvmField val model: AppViewModel,
    @JvmField val context: Context,
    @JvmField val host: BannerHostState,
    @JvmField val blockedText: String,
    @JvmField val showPeerProfile: MutableState<Boolean>,
    @JvmField val reportOpen: MutableState<*>,
    @JvmField val clearOpen: MutableState<*>,
    @JvmField val showStory: MutableState<Boolean>,
    @JvmField val showSafetyInfo: MutableState<Boolean>,
    @JvmField val showAvatar: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val peer = chat.peer
        val safetyExpanded = remember { mutableStateOf(false) }
        val block = PendingAction2(model, chat, showPeerProfile, host, blockedText, 3)
        val report = StatePairAction(showPeerProfile, unchecked(reportOpen), 5)
        val clear = StatePairAction(showPeerProfile, unchecked(clearOpen), 7)
        val delete = ActionHandler(chat, model, showPeerProfile, showPeerProfile, 3)
        // The in-person switch turns the mark on and off through the one toggle (ChatRowAction kind 2).
        val verify = ChatRowAction(model, chat, 2)
        val peerId = chat.peerSessionID ?: VmTransport.peerIdFor(model, peer.handle) ?: peer.handle
        val safetyNumber = runCatching {
            model.cryptoEngine.safetyNumber(WireCodec.canonicalHandle(peer.handle), IdentityPins.raw32(chat.peerSigningKeyBase64)!!)
        }.getOrDefault("")
        val connection = VmTransport.routeFor(model, peerId)?.name ?: stringResource(R.string.chat_profile_offline)
        val online = stringResource(R.string.profile_online_now)
        val recent = stringResource(R.string.chats_recent_section)
        val offline = stringResource(R.string.chat_profile_offline)
        val title = peer.displayName.ifBlank { peer.handle }
        LazyColumn(Modifier.fillMaxWidth()) {
            item { slot(208977830, ScreenLambda2(chat, title, "@" + peer.handle.removePrefix("@"), context,
                { showStory.value = true; model.markStoryViewed(chat) }, { showAvatar.value = true }, 0))(this, currentComposer, 0) }
            item { slot(990034717, PeerProfileContent(chat, context, block, report, clear, delete, 0))(this, currentComposer, 0) }
            item { slot(-1049428770, ProfileSectionsContent(connection, chat, online, model.lastArrival[peerId] ?: 0L, recent, offline))(this, currentComposer, 0) }
            item { slot(1722164921, ComposeScreenLambda(safetyExpanded, chat, verify, verify, safetyNumber, 0))(this, currentComposer, 0) }
            item { slot(2147198896, ScreenContentLambda(context, { showSafetyInfo.value = true }, 0))(this, currentComposer, 0) }
            item { slot(1206075039, ComposeLambdaDispatcher(0, chat, ClearChatAction(context, model, chat, 6)))(this, currentComposer, 0) }
            item { slot(-833388448, PeerProfileContent(chat, context, block, report, clear, delete, 1))(this, currentComposer, 0) }
        }
    }
}
