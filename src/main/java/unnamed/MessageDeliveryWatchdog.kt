/*
 * After a size-based wait, checks whether a message is still only SENT and either queues it to be
 * sent again or, once the requeue count reaches the view model's limit, marks it FAILED. Attempt
 * counts persist across runs in the view model's pendingAcks map.
 */
package unnamed

import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.transport.lan.LanLinkPolicy
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

internal class MessageDeliveryWatchdog(
    private val viewModel: AppViewModel,
    private val chatId: String,
    private val messageId: String
) {
    suspend fun run() {
        // The wait is sized to the attachment's Base64 length; messages
        // without an attachment use the view model's default window.
        val attachSize = viewModel.chats.value[chatId]
            ?.messages?.firstOrNull { it.id == messageId }
            ?.attachment?.approxRawBytes ?: 0L
        // Example: 3,000 raw bytes become 4,000 Base64 bytes.
        val base64Bytes = (attachSize * 4 / 3).toInt()
        val deadlineMs = if (base64Bytes <= 0) viewModel.defaultWatchdogMs
            else LanLinkPolicy.watchdogWindowMs(base64Bytes, viewModel.handleToCache[messageId])
        delay(deadlineMs)
        // The message's sendGuard entry is dropped once the wait ends, before its state is
        // checked.
        viewModel.sendGuard.remove(messageId)
        val current = viewModel.chats.value[chatId]
            ?.messages?.firstOrNull { it.id == messageId } ?: return
        if (current.delivery == WhispyrMessage.Delivery.SENT) {
            // Bounded retries: once the requeue limit is reached the message
            // is marked FAILED instead of being queued again.
            val attempts = (viewModel.pendingAcks[messageId] ?: 0) + 1
            // Example: with a limit of 3, the first two expiries requeue and the third marks the
            // message FAILED.
            if (attempts >= viewModel.maxWatchdogRequeues) {
                viewModel.pendingAcks.remove(messageId)
                viewModel.chatKeys[chatId]?.remove(messageId)
                // A chat with no remaining keyed messages is dropped from chatKeys before the keys
                // are synced.
                if (viewModel.chatKeys[chatId]?.isEmpty() == true) viewModel.chatKeys.remove(chatId)
                viewModel.syncChatKeys()
                viewModel.updateDelivery(chatId, messageId, WhispyrMessage.Delivery.FAILED)
            } else {
                viewModel.pendingAcks[messageId] = attempts
                val maxRequeues = viewModel.maxWatchdogRequeues
                synchronized(DeliveryTrace) {
                    val entry = DeliveryTrace.find(messageId, false)
                    if (entry != null && !entry.delivered && !entry.failed) {
                        val elapsedSec = (System.currentTimeMillis() - entry.startedAtMs) / 1000L
                        DeliveryTrace.log(
                            "msg",
                            "NOT delivered ${entry.id} to ${entry.peer} after ${elapsedSec}s attempt=${entry.attempt}" +
                                " requeue=$attempts/$maxRequeues"
                        )
                    }
                }
                // The message is set back to QUEUED before it goes into the outbox and the chat's
                // requeue is triggered.
                viewModel.updateDelivery(chatId, messageId, WhispyrMessage.Delivery.QUEUED)
                viewModel.enqueueOutbox(chatId, messageId)
                viewModel.requeueFor(chatId, "watchdog")
            }
        }
    }
}
