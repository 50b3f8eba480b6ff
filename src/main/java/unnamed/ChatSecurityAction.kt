// The safety sheet's actions on a chat (LambdaSheetContent's mode 1, which nothing constructs): kind 2 marks the chat
// verified in person or takes the mark back, kind 3 keeps the pinned key, kind 4 marks it verified in person.
package unnamed

import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

class ChatSecurityAction(
    @JvmField val model: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> model.setInPersonVerified(chat.id, !chat.inPersonVerified)
            3 -> model.keepPinned(chat, "", "kept the pinned key of ${chat.peer.handle}")
            else -> model.setInPersonVerified(chat.id, true)
        }
    }
}
