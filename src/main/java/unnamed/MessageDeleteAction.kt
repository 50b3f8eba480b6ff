/*
 * Click handler that removes one message from a chat held in the view model's chats state. Both
 * modes give a haptic click, and if the message is being edited, they leave edit mode first. Both
 * then rebuild the chats map without the message and call signalHandshake. Kind 0 acts only on the
 * user's own messages and also sends a DELETE_MESSAGE control to the peer session. Other kinds
 * remove any non-system message locally and cancel the chat notification when incoming messages
 * are involved.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.EditMessagePayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel

class MessageDeleteAction(
    @JvmField val context: Context,
    @JvmField val message: WhispyrMessage,
    @JvmField val viewModel: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val editingMessage: MutableState<WhispyrMessage?>,
    @JvmField val inputText: MutableState<String>,
    @JvmField val draftText: MutableState<String>,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                UiIconsAndHaptics.hapticClick(context)
                // Leaving edit mode moves the current input into draftText and clears the field,
                // so the editor no longer targets a removed message.
                if (editingMessage.value?.id == message.id) {
                    editingMessage.value = null
                    draftText.value = inputText.value
                    inputText.value = ""
                }
                val currentChatId = chat.id
                val id = message.id
                val chats = viewModel.chatsState
                // The chat is looked up again in the current state instead of using the captured
                // chat, so the latest message list is filtered. If the chat is missing, nothing
                // happens.
                val currentChat = (chats.value as Map<*, *>)[currentChatId] as WhispyrChat?
                if (currentChat != null) {
                    val msg = currentChat.messages.firstOrNull { it.id == id }
                    // Messages that are not the user's own, or that are no longer present, are
                    // left untouched.
                    if (msg == null || !msg.isOwn) {
                        return Unit
                    }
                    val filtered = currentChat.messages.filter { it.id != id }
                    val updated = (chats.value as Map<String, WhispyrChat>).toMutableMap()
                    // A new map and a new list are built so the state holder receives a changed
                    // value instead of a mutated one.
                    updated[currentChatId] = currentChat.copy(messages = ArrayList(filtered))
                    chats.updateState(null, updated)
                    viewModel.signalHandshake()
                    // Without a peer session the deletion stays local. Nothing is sent.
                    val peerSessionID = currentChat.peerSessionID ?: return Unit
                    // The delete signal reuses the edit payload, carrying the message id and empty
                    // text.
                    val payload = EditMessagePayload(id, "")
                    val bytes =
                        try {
                            JsonHolder.json
                                .encodeToString(EditMessagePayload.serializer(), payload)
                                .toByteArray(Charsets.UTF_8)
                        } catch (_: Exception) {
                            // If encoding fails, the send is skipped, but the local removal has
                            // already been applied.
                            return Unit
                        }
                    viewModel.sendControl(
                        bytes,
                        WireControlKind.DELETE_MESSAGE,
                        peerSessionID,
                        0,
                    )
                    return Unit
                }
                return Unit
            }
            else -> {
                UiIconsAndHaptics.hapticClick(context)
                if (editingMessage.value?.id == message.id) {
                    editingMessage.value = null
                    draftText.value = inputText.value
                    inputText.value = ""
                }
                val currentChatId = chat.id
                val msgId = message.id
                val chats = viewModel.chatsState
                val currentChat = (chats.value as Map<*, *>)[currentChatId] as WhispyrChat?
                if (currentChat != null) {
                    val msg = currentChat.messages.firstOrNull { it.id == msgId }
                    // Only system messages are protected here. Own and incoming messages can both
                    // be removed.
                    if (msg == null || msg.isSystemMessage) {
                        return Unit
                    }
                    val updated = (chats.value as Map<String, WhispyrChat>).toMutableMap()
                    val filtered = currentChat.messages.filter { it.id != msgId }
                    updated[currentChatId] = currentChat.copy(messages = ArrayList(filtered))
                    chats.updateState(null, updated)
                    viewModel.signalHandshake()
                    val related: List<*> = CommonUtils.toMessageList(msg)
                    // The notification is cancelled if any message from toMessageList is incoming,
                    // meaning it is neither the user's own nor a system message.
                    if (related.any { val item = it as WhispyrMessage; !item.isOwn && !item.isSystemMessage }) {
                        viewModel.cancelChatNotification(currentChatId)
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
