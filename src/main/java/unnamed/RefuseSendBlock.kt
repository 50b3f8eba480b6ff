// On the main thread after an attachment was too large for the Bluetooth link: the message fails and the user is told.
package unnamed

import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefuseSendBlock(
    private val viewModel: AppViewModel,
    private val chatId: String,
    private val message: WhispyrMessage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateDelivery(chatId, message.id, WhispyrMessage.Delivery.FAILED)
        viewModel.postAlert(BannerEvent("Too large to send over Bluetooth", "Move closer to Wi-Fi or send a smaller file.",
            MessageLevel.Warning, chatId, null, null, 56))
        viewModel.signalHandshake()
    }
}
