// A message row's star toggle (view model, chat, message) and, for a message from the peer, its report (kind 0:
// context, message, chat): the message is handed to the share sheet with the sender's handle.
package unnamed

import android.content.Context
import android.content.Intent
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel

class WhispyrActionFunction private constructor(
    private val context: Context?, private val viewModel: AppViewModel?, private val chat: WhispyrChat,
    private val message: WhispyrMessage,
) : () -> Unit {
    constructor(viewModel: AppViewModel, chat: WhispyrChat, message: WhispyrMessage) : this(null, viewModel, chat, message)

    constructor(kind: Int, context: Context, message: WhispyrMessage, chat: WhispyrChat) : this(context, null, chat, message)

    override fun invoke() {
        val vm = viewModel
        if (vm != null) {
            vm.setMessageFlag(chat.id, message.id, !message.isStarred)
            return
        }
        val sender = message.senderHandle ?: chat.peer.handle
        val report = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context!!.getString(app.meltetro.whispyr.R.string.chat_message_report) + " @" + sender)
            .putExtra(Intent.EXTRA_TEXT, message.text)
        context.startActivity(Intent.createChooser(report, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
