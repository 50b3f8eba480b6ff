// Reads a picked file's text for MultiStepCoroutine's resolveUri (kind 2, built only by ReadPickerTask's kind 2, which nothing constructs); only that never-constructed kind uses it.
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
    /** The Uri's whole text, or null when there is none or it can't be read. */
    override suspend fun invoke(scope: CoroutineScope): String? = try {
        uri?.let { context?.contentResolver?.openInputStream(it)?.bufferedReader()?.use { reader -> reader.readText() } }
    } catch (e: Exception) {
        null
    }
}
