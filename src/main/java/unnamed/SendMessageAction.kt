// The composer's send (ChatInputBar): an edit saves the new text into its message, tells the peer (editMessage) and
// brings back the draft held while editing; otherwise the text goes out with the staged attachments (one message each;
// the text with the first, each through SendAttachmentAction), as a reply to the reply target and view-once when that
// mode is on. Nothing typed and nothing staged sends nothing.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.model.EditMessagePayload
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmChats
import app.meltetro.whispyr.viewmodel.VmTransport
import kotlinx.coroutines.launch

class SendMessageAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val context: Context,
    @JvmField val sentFlags: BooleanArray,
    @JvmField val draftText: MutableState<Any?>,
    @JvmField val editingMessage: MutableState<Any?>,
    @JvmField val heldDraft: MutableState<Any?>,
    @JvmField val attachments: MutableState<Any?>,
    @JvmField val replyTarget: MutableState<Any?>,
    @JvmField val oneViewMode: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val text = (draftText.value as String?).orEmpty().trim()
        val editing = editingMessage.value as WhispyrMessage?
        if (editing != null) {
            if (text.isEmpty()) return
            val edit = EditMessagePayload(editing.id, text)
            VmChats.editMessage(viewModel, chat.id, editing.id) { it.copy(text = text, editedAt = edit.editedAt) }
            viewModel.persist()
            VmTransport.resolveSendHandle(viewModel, 1, chat.id, null)?.let { peer ->
                val body = VmTransport.json.encodeToString(EditMessagePayload.serializer(), edit).toByteArray(Charsets.UTF_8)
                viewModel.sendControl(body, WireControlKind.EDIT_MESSAGE, peer, body.size)
            }
            editingMessage.value = null
            draftText.value = heldDraft.value ?: ""
            heldDraft.value = ""
            UiIconsAndHaptics.hapticTick(context)
            return
        }
        val staged = (attachments.value as List<*>?).orEmpty().filterIsInstance<MessageAttachment>()
        if (text.isEmpty() && staged.isEmpty()) return
        val replyId = (replyTarget.value as WhispyrMessage?)?.id
        val oneView = oneViewMode.value == true
        if (staged.isEmpty()) {
            viewModel.sendMessage(chat.id, text, replyId, null, false, oneView)
        } else {
            // Each staged attachment shows in the chat at once and goes out through SendAttachmentAction: the Bluetooth
            // shrink, the refusal of what Bluetooth can't carry, then sendMessage's prepared form.
            viewModel.chatDrafts.remove(chat.id)
            staged.forEachIndexed { index, attachment ->
                val message = WhispyrMessage(isOwn = true, text = if (index == 0) text else "", isTemp = chat.tempMode,
                    oneViewOnly = oneView, replyTo = replyId, attachment = attachment)
                VmChats.edit(viewModel, chat.id) { it.copy(messages = (it.messages + message).toMutableList()) }
                viewModel.viewModelScope.launch {
                    SendAttachmentAction(attachment, viewModel, chat, message.text, message, chat.id, message.text, chat.peer.handle, false, true)
                        .invoke(this)
                }
            }
        }
        UiIconsAndHaptics.hapticTick(context)
        sentFlags[0] = true
        draftText.value = ""
        attachments.value = emptyList<MessageAttachment>()
        replyTarget.value = null
    }
}
