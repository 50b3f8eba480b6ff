/*
 * Turns a chat into an updated copy: it sets the draft text, turns mentionMode on, combines the
 * pinned and key-conflict flags with forced values, and optionally appends a message in a new
 * list.
 */
package unnamed

import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage

class ChatUpdate(
    val forcePinned: Boolean, val forceKeyConflict: Boolean, val appendMessage: Boolean,
    val message: WhispyrMessage, val newText: String,
) : (WhispyrChat) -> WhispyrChat {
    override fun invoke(chat: WhispyrChat): WhispyrChat {
        // The flags can only turn on here: a false force value keeps whatever the chat already
        // had.
        val pinned = chat.pinUnconfirmed || forcePinned
        val keyConflict = chat.pendingKeyConflict || forceKeyConflict
        val messages = if (appendMessage) ArrayList(CollectionUtils.plusElement(chat.messages, message)) else chat.messages
        return chat.copy(
            messages = messages, draft = newText, pinUnconfirmed = pinned, pendingKeyConflict = keyConflict,
            mentionMode = true,
        )
    }
}
