/*
 * Patches a finished attachment into the chat state by stamping its final size and media id onto
 * the matching message, then logs the completion and calls requestStop on the view model. The chat
 * map is replaced only when a message actually matched, and the log entry and stop call run only
 * in that case.
 */
package unnamed

import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.flow.update

internal class AttachmentCompleter(
    private val viewModel: AppViewModel,
    private val entry: Att2InboxEntry,
    private val messageId: String,
) {
    fun complete() {
        val size = entry.size
        val chatId = entry.chatId
        // Set inside the update lambda so that the steps after the update can tell whether any
        // message was matched.
        var patchedAny = false
        viewModel.chatsState2.update { chats ->
            val chat = chats[chatId] ?: return@update chats
            // A message matches only when its id equals the entry's id ignoring case and its
            // attachment blob id equals the entry's blob id.
            val patchedMessages = chat.messages.map { message ->
                if (
                    message.id.equals(entry.messageId, ignoreCase = true) &&
                    message.attachment?.blobID == entry.blobId
                ) {
                    patchedAny = true
                    message.copy(
                        attachment = message.attachment?.copy(size = size, mediaId = messageId)
                    )
                } else {
                    message
                }
            }
            if (patchedAny) {
                // Only a changed chat is written back, so a miss leaves the chat map exactly as it
                // was.
                chats + (chatId to chat.copy(messages = patchedMessages.toMutableList()))
            } else {
                chats
            }
        }
        if (patchedAny) {
            NetworkLog.INSTANCE.append(
                "recv",
                "att2 complete ${NetworkLog.peerAlias(entry.peer)} ${NetworkLog.INSTANCE.messageIdOf(entry.messageId)} ${size}B"
            )
            viewModel.requestStop()
        }
    }
}
