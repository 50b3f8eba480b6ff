// Reads a picked file as base64 (decodeUriToString) for MultiStepCoroutine's resolveUri (kind 2, built only by ReadPickerTask's kind 2, which nothing constructs); only that never-constructed kind uses it.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriTextBlock(
    private val context: Context?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> String? {
    /** The Uri's content as base64, or null when there is none or it can't be read. */
    override suspend fun invoke(scope: CoroutineScope): String? =
        if (context != null && uri != null) decodeUriToString(context, uri) else null
}
