// AttachmentActionSet's background step: an attachment's bytes (inline base64, else the media store) through [transform] off the main thread, then the result to [onResult] on it; nothing when the bytes can't be read.
package unnamed

import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.MessageAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SuspendCollector(
    private val attachment: MessageAttachment,
    private val transform: (Any?) -> Any?,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            val bytes = attachment.dataBase64?.let { MediaFileStore.decodeBase64(it) }
                ?: attachment.mediaId?.let { MediaStoreHolder.mediaFileStore?.readMedia(it) }
            bytes?.let { transform(it) }
        } ?: return
        withContext(Dispatchers.Main) { onResult(result) }
    }
}
