// A message row's one-argument actions (ChatMessageItem): a reaction picked for the message (context, chat, message,
// view model), or a tap on a quoted message that scrolls the list to it (chat, scope, message index by id, list).
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.meltetro.whispyr.model.ReactionPayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmChats
import app.meltetro.whispyr.viewmodel.VmTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatMessageHandler private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val chat: WhispyrChat,
) : (String) -> Unit {
    constructor(context: Context, chat: WhispyrChat, message: WhispyrMessage, viewModel: AppViewModel) :
        this(context, message, viewModel, chat)

    constructor(chat: WhispyrChat, scope: CoroutineScope, indexById: Map<*, *>, listState: LazyListState) :
        this(scope, indexById, listState, chat)

    override fun invoke(value: String) {
        if (first is Context) react(first, second as WhispyrMessage, third as AppViewModel, value)
        else {
            val index = (second as Map<*, *>)[value] as? Int ?: return
            (first as CoroutineScope).launch { (third as LazyListState).animateScrollToItem(index) }
        }
    }

    /** The user's reaction under their handle: the same one again takes it back; the peer is told either way. */
    private fun react(context: Context, message: WhispyrMessage, viewModel: AppViewModel, emoji: String) {
        UiIconsAndHaptics.hapticClick(context)
        val me = viewModel.identityState.value.handle
        val taken = message.reactions[me] == emoji
        VmChats.editMessage(viewModel, chat.id, message.id) {
            it.copy(reactions = it.reactions.toMutableMap().apply { if (taken) remove(me) else put(me, emoji) })
        }
        viewModel.signalHandshake()
        val peer = VmTransport.resolveSendHandle(viewModel, 1, chat.id, null) ?: return
        val body = VmTransport.json.encodeToString(ReactionPayload.serializer(),
            ReactionPayload(chat.id, message.id, if (taken) null else emoji)).toByteArray(Charsets.UTF_8)
        viewModel.sendControl(body, WireControlKind.REACTION, peer, body.size)
    }
}
