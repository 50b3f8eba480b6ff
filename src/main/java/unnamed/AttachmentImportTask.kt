// Reads picked media into the composer's attachments (photo or video, inline base64); DispatchLambda kind 4 (the chat's pick rules) launches it.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentImportTask(
    private val uris: List<Uri>,
    private val context: Context,
    private val isPro: Boolean,
    private val attachments: MutableState<List<MessageAttachment>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imported = uris.mapNotNull { uri ->
            val mime = context.contentResolver.getType(uri)
            val kind = if (mime?.startsWith("video/") == true) MessageAttachmentKind.VIDEO else MessageAttachmentKind.PHOTO
            decodeUriToString(context, uri)?.let { MessageAttachment(kind = kind, dataBase64 = it, mime = mime) }
        }
        withContext(Dispatchers.Main) { attachments.value = attachments.value + imported }
    }
}
