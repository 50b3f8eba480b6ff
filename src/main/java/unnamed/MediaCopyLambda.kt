// A confirmed capture at [uri] read in (as the chat's picker reads media, AttachmentImportTask) and sent in the chat
// as the held reply; [sendingState] is up while it copies. Only AttachmentPickerCallback's variant 2, which nothing
// constructs, launches it.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaCopyLambda(
    private val context: Context,
    private val uri: Uri,
    @Suppress("unused") private val peerReachable: Boolean,
    private val viewModel: AppViewModel,
    private val chat: WhispyrChat,
    private val replyState: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
    private val sentFlags: BooleanArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { sendingState.value = true }
        val read = mutableStateOf(emptyList<MessageAttachment>())
        AttachmentImportTask(listOf(uri), context, viewModel.isProPeer(chat.peer.handle), read, null).invoke(scope)
        withContext(Dispatchers.Main) {
            read.value.firstOrNull()?.let { sendReplyMessage(chat, viewModel, context, replyState, sentFlags, it, "") }
            sendingState.value = false
        }
    }
}
