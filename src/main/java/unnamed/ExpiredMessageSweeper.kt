/*
 * Loops forever over the view model's chat map. Each pass filters every chat's messages, publishes
 * and persists the result only when something was dropped, then refreshes the affected chats and
 * prunes expired state.
 */
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

class ExpiredMessageSweeper(private val viewModel: AppViewModel) {

    // Once a minute, drops temporary messages older than an hour and viewed one-view-only messages.
    suspend fun sweep() {
        // The first pass runs a minute after sweep starts, not immediately.
        delay(60_000)
        while (true) {
            // Cutoff in epoch ms: a time of 7,200,000 gives 3,600,000, and temp messages stamped
            // before that are dropped.
            val oneHourAgo = System.currentTimeMillis() - 60L * 60_000
            val chats = viewModel.chatsState.value
            val cleanedIds = hashSetOf<String>()
            var changed = false
            val cleaned = chats.mapValues { (_, chat) ->
                val fresh = chat.messages.filter { msg ->
                    when {
                        msg.isTemp && msg.timestamp < oneHourAgo -> {
                            if (!msg.isOwn) {
                                viewModel.purgeMessage(msg.id)
                            }
                            // The single-element loop only tests this message, so a chat is
                            // refreshed only for incoming, non-system temp messages.
                            for (m in listOf(msg)) {
                                if (!m.isOwn && !m.isSystemMessage) {
                                    cleanedIds.add(chat.id)
                                    break
                                }
                            }
                            changed = true
                            false
                        }
                        msg.oneViewOnly && msg.viewed && !msg.isOwn -> {
                            viewModel.purgeMessage(msg.id)
                            cleanedIds.add(chat.id)
                            changed = true
                            false
                        }
                        else -> true
                    }
                }
                // Unchanged chats keep their instance, and changed ones get a new ArrayList.
                if (fresh.size != chat.messages.size) chat.copy(messages = ArrayList(fresh)) else chat
            }
            if (changed) {
                // The whole map is replaced, including untouched chats, before persistChats is
                // called.
                viewModel.chatsState.value = cleaned
                viewModel.persistChats()
            }
            for (chatId in cleanedIds) {
                viewModel.refreshChat(chatId)
            }
            viewModel.pruneExpiredState()
            delay(60_000)
        }
    }
}
