/*
 * After a six-second delay, sends the attachment bytes of our own messages whose ids are queued
 * for one peer, as attachment-upgrade control messages. The queue is the mutable collection that
 * viewModel.peerAliases holds for peerHandle. Each queued id is removed whether it is sent or
 * skipped, and the peer's entry is dropped once its queue is empty. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched directly.
 */
package unnamed

import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.AttachmentUpgradePayload
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AttachmentUpgradeSender(
    private val viewModel: AppViewModel,
    private val peerHandle: String,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    // The form LinkEstablishSuspend launches.
    constructor(viewModel: AppViewModel, peerHandle: String, chatId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, peerHandle, chatId)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Wait six seconds before sending the pending attachment upgrades.
        delay(6_000)
        // With no queue for this peer, or an empty one, nothing is sent.
        val pendingIds = viewModel.peerAliases[peerHandle] ?: return
        if (pendingIds.isEmpty()) return
        // Without a key for chatId the method returns and leaves the queue intact.
        if (viewModel.getSymmetricKey(chatId) == null) return
        val chats = viewModel.chatsState.value.values
        val chat = (
            if (peerHandle.isNotEmpty()) {
                chats.firstOrNull { c ->
                    ChatFilters.isDirect(c) &&
                        WireCodec.canonicalHandle(c.peer.handle) == peerHandle
                }
            } else {
                // An empty peerHandle never matches a chat, so the method ends here.
                null
            }
        ) ?: return
        // Loops over a copy because ids are removed from pendingIds inside the loop.
        for (id in pendingIds.toList()) {
            val ref = chat.messages.firstOrNull { it.id == id && it.isOwn }
            val att = ref?.attachment
            val data = if (att != null) withContext(Dispatchers.IO) { AttachmentBytesLoader.load(att) } else null
            // An id with no own message, no attachment, no loaded bytes or bytes longer than
            // 12,000,000 is dropped without sending.
            if (data == null || data.length > 12_000_000) {
                pendingIds.remove(id)
                continue
            }
            val body = runCatching {
                JsonHolder.json.encodeToString(
                    AttachmentUpgradePayload.serializer(),
                    AttachmentUpgradePayload(id, data),
                ).toByteArray(Charsets.UTF_8)
            }.getOrNull()
            if (body == null) {
                pendingIds.remove(id)
                continue
            }
            viewModel.sendControl(body, WireControlKind.ATTACHMENT_UPGRADE, chatId, 0)
            // Removed after sendControl is called, so a send is never repeated.
            pendingIds.remove(id)
        }
        if (pendingIds.isEmpty()) viewModel.peerAliases.remove(peerHandle)
    }
}
