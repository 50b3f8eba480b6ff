/*
 * Suspends first and reads the view-model only after its delay, so each branch acts on whatever
 * state exists when it wakes. targetId is the message id in the purge branch and is passed through
 * unchanged in the image branch; the flush branch ignores it. Each branch returns quietly when its
 * chat, key, space or image is missing.
 */
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Delayed view-model work: pending flush to a chat's peer, one-view message purge, space image propagation. */
class DelayedViewModelAction(
    private val caseIndex: Int,
    private val viewModel: AppViewModel,
    private val chatId: String,
    private val targetId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                delay(300)
                // The pending entry is removed before any check, so it is cleared even when no
                // flush follows.
                viewModel.pendingFrames.remove(chatId)
                val chatKey = viewModel.chatKeys[chatId]
                // A missing or empty chat key ends the job without sending.
                if (chatKey != null && chatKey.isNotEmpty()) {
                    val chat = viewModel.chatsState.value[chatId] ?: return
                    var peerId = chat.peerSessionID
                    if (peerId != null) {
                        // A resolved send handle replaces the session id; without one the raw
                        // session id is used for the link and key checks.
                        val handle = viewModel.resolveSendHandle(0, chatId, peerId)
                        if (handle != null) peerId = handle
                        // Any present transport listing the peer counts; a null transport is
                        // skipped before its getter runs.
                        val connected =
                            (viewModel.lanTransport != null && peerId in viewModel.getLanTransport().connectedHandles()) ||
                                (viewModel.bleTransport != null && peerId in viewModel.getBleTransport().connectedHandles()) ||
                                (
                                    viewModel.transport != null &&
                                        peerId in TransportSessions.peerMap(viewModel).keys
                                    )
                        // A symmetric key for the same id is also required, or nothing is sent in
                        // this run.
                        if (connected && viewModel.getSymmetricKey(peerId) != null) {
                            viewModel.flushPendingForPeer(peerId)
                        }
                    }
                }
            }

            1 -> {
                delay(10_000)
                // No purge while this chat is the open one; the chat is read after the 10
                // s wait, not before.
                if (viewModel.selectedChatId.value == chatId) return
                val chat = viewModel.chatsState.value[chatId] ?: return
                // Drops only the message matching targetId that is one-view and not the user's
                // own; if none matches, the list is rewritten unchanged.
                val kept =
                    chat.messages.filter { msg ->
                        if (msg.id == targetId && msg.oneViewOnly && !msg.isOwn) {
                            return@filter false
                        }
                        true
                    }
                // The map is re-read at assignment, so other chats changed during the wait are
                // kept and only this chat's entry is replaced.
                viewModel.chatsState.value =
                    viewModel.chatsState.value +
                    (chatId to chat.copy(messages = ArrayList(kept)))
                viewModel.signalHandshake()
                // 30 * 60 * 1000 ms is 30 minutes.
                viewModel.scheduleRetention(30 * 60 * 1000L, "one-view purged")
            }

            else -> {
                val space = viewModel.spacesState.value[chatId]
                // Inline base64 is preferred when non-empty; otherwise the stored media is read by
                // id, and no image from either ends the job.
                val bytes =
                    space?.imageBase64?.takeIf { it.isNotEmpty() }
                        ?: space?.imageMediaId?.let { id -> MediaStoreHolder.mediaFileStore?.readBase64(id) }
                        ?: return
                // An unrecognised image format stops before any update.
                val ext = ImageCodec.extensionOf(bytes) ?: return
                // hash stays null when decoding fails, and the update is still sent.
                val hash = Base64Helper.base64Decode(bytes)?.let { Base64Helper.sha256Hex(it) }
                withContext(Dispatchers.Main) {
                    AppViewModel.propagateSpaceImageUpdate(
                        viewModel,
                        chatId,
                        targetId,
                        bytes,
                        hash,
                        ext,
                    )
                }
            }
        }
    }
}
