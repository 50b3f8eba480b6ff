// A message row's edit action (ChatMessageItem, own text messages): the composer takes the message's text in edit mode;
// what was typed is held until the edit ends (EditCancelAction puts it back), and a held reply is dropped.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.WhispyrMessage

@Suppress("ClassName", "UNCHECKED_CAST")
class editAction(
    @JvmField val message: WhispyrMessage,
    @JvmField val context: Context,
    @JvmField val editingMessage: MutableState<*>,
    @JvmField val heldDraft: MutableState<*>,
    @JvmField val draftText: MutableState<*>,
    @JvmField val replyTarget: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        UiIconsAndHaptics.hapticClick(context)
        if (editingMessage.value == null) (heldDraft as MutableState<Any?>).value = draftText.value
        (editingMessage as MutableState<Any?>).value = message
        (draftText as MutableState<Any?>).value = message.text
        (replyTarget as MutableState<Any?>).value = null
    }
}
