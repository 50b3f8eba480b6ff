// The safety sheet's "accept new key" (LambdaSheetContent's mode 1, the chat screen's peer sheets): the chat takes the
// reviewed key, which resets its in-person mark.
package unnamed

import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

class ChatKeyAction(
    @JvmField val model: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val reviewKey: String?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.updateChat(chat.id, IdentityAcceptance(chat.safetyWord, true, IdentityPins.raw32(reviewKey)))
    }
}
