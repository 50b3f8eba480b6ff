// A message row's pin action (ChatMessageItem): the message becomes the chat's pinned one, or is unpinned when it is;
// a new pin is confirmed with the pinned label.
package unnamed

import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel

class MessageMenuAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val chat: WhispyrChat,
    @JvmField val message: WhispyrMessage,
    @JvmField val banners: BannerHostState,
    @JvmField val pinnedLabel: String,
) : () -> Unit {
    override fun invoke() {
        val pinning = chat.pinnedMessageID != message.id
        viewModel.updateChats(ChatMessageUpdate(chat.id, message.id, 0))
        if (pinning) banners.show(pinnedLabel)
    }
}
