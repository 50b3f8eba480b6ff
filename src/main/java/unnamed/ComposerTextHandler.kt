// The composer's text change (ChatInputBar, kind 3): the typed text is held, and kept as the chat's draft unless a
// message is being edited.
package unnamed

import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

class ComposerTextHandler(
    @JvmField val viewModel: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val draftText: MutableState<Any?>,
    @JvmField val editingMessage: MutableState<*>,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        draftText.value = text
        if (editingMessage.value == null) viewModel.putDraft(chat.id, text)
    }
}
