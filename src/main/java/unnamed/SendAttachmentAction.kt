/*
 * Runs as a coroutine body that sends a message with an optional attachment. For a peer on
 * Bluetooth transport, the attachment is first replaced by its compressed form whenever
 * compression returns one. A non-photo attachment that fails BleFit.fitsWire on Bluetooth is
 * refused through RefuseSendBlock on the main dispatcher, and nothing is sent. Otherwise
 * viewModel.sendMessage runs in the caller's context. Its result then goes, with the draft id,
 * message and handle, to SendMessageBlock on the main dispatcher.
 */
package unnamed

import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.transport.BleFit
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.MainDispatcherLoader

class SendAttachmentAction(
    val attachment: MessageAttachment?,
    val viewModel: AppViewModel,
    val chat: WhispyrChat,
    val text: String,
    val chatMessage: WhispyrMessage,
    val draftId: String,
    val caption: String,
    val handle: String,
    val silent: Boolean,
    val encrypted: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var processedAttachment = attachment
        // Compression is only tried for Bluetooth peers, and a null result keeps the original
        // attachment.
        if (processedAttachment != null && viewModel.usesBleTransport(chat.peer.handle)) {
            val compressed = AppViewModel.compressAttachment(processedAttachment)
            if (compressed != null) processedAttachment = compressed
        }
        // Photos skip the wire size check entirely.
        if (processedAttachment != null && processedAttachment.kind != MessageAttachmentKind.PHOTO) {
            val rawSize = processedAttachment.approxRawBytes
            val reqLen = text.length
            // Refusal needs both conditions: the approximate raw size plus text length must not
            // fit, and the peer must use Bluetooth.
            if (!BleFit.fitsWire(rawSize.toInt(), reqLen) && viewModel.usesBleTransport(chat.peer.handle)) {
                // Too large for the Bluetooth link: refuse the send on the main dispatcher
                kotlinx.coroutines.withContext(MainDispatcherLoader.dispatcher, RefuseSendBlock(viewModel, draftId, chatMessage, null))
                return
            }
        }
        val messageId = chatMessage.id
        val timestamp = chatMessage.timestamp
        // The id and timestamp of the sent message are reused from chatMessage.
        val realExpiration = viewModel.sendMessage(draftId, messageId, text, caption, processedAttachment, handle, silent, encrypted, timestamp, null)
        val chatMessage2 = chatMessage
        kotlinx.coroutines.withContext(MainDispatcherLoader.dispatcher, SendMessageBlock(realExpiration, viewModel, draftId, chatMessage2, handle, null))
    }
}
