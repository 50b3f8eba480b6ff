// A message row's actions without an argument (ChatMessageItem): copy the text (context, message, banners, the copied
// label), open a one-view message (context, chat, message, view model), and by kind retry a failed message (1) or
// react with the first reaction (2, a double tap).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmChats
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatMessageCallback private constructor(
    private val kind: Int, private val context: Context, private val message: WhispyrMessage,
    private val chat: WhispyrChat?, private val viewModel: AppViewModel?, private val banners: BannerHostState?,
    private val label: String?,
) : () -> Unit {
    constructor(viewModel: AppViewModel, chat: WhispyrChat, message: WhispyrMessage, context: Context, kind: Int) :
        this(kind, context, message, chat, viewModel, null, null)

    constructor(context: Context, message: WhispyrMessage, banners: BannerHostState, label: String) :
        this(0, context, message, null, null, banners, label)

    constructor(context: Context, chat: WhispyrChat, message: WhispyrMessage, viewModel: AppViewModel) :
        this(3, context, message, chat, viewModel, null, null)

    override fun invoke() {
        val vm = viewModel
        when (kind) {
            0 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, message.text))
                banners?.show(label ?: "", kind = BannerKind.Success)
            }
            1 -> {
                val id = chat!!.id
                vm!!.updateDelivery(id, message.id, WhispyrMessage.Delivery.QUEUED)
                vm.enqueueOutbox(id, message.id)
                vm.requeueFor(id, "retry")
            }
            2 -> ChatMessageHandler(context, chat!!, message, vm!!).invoke(EMOJI_REACTIONS[0])
            else -> {
                // The message is shown once: marked viewed here, the peer is told it was (StageSuspendLambda kind 0),
                // and it leaves the chat 10 s later unless the chat is open then (DelayedViewModelAction kind 1).
                UiIconsAndHaptics.hapticClick(context)
                VmChats.editMessage(vm!!, chat!!.id, message.id) { it.copy(viewed = true) }
                @Suppress("UNCHECKED_CAST")
                vm.viewModelScope.launch(block = StageSuspendLambda(chat, vm, message.id, null, 0) as suspend CoroutineScope.() -> Unit)
                vm.viewModelScope.launch(block = DelayedViewModelAction(1, vm, chat.id, message.id))
                vm.signalHandshake()
            }
        }
    }
}
