// Reads a picked file (inline base64) and hands it with its type and mode to a callback, or toasts the failure; then resets.
// Only DispatchLambda's never-built kind 12 launches it.
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.meltetro.whispyr.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriImportTask(
    private val context: Context,
    private val uri: Uri,
    private val onRead: (Any?, Any?, Any?) -> Unit,
    private val mode: String?,
    private val reset: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = decodeUriToString(context, uri)
        val mime = context.contentResolver.getType(uri)
        withContext(Dispatchers.Main) {
            if (data != null) {
                onRead(data, mime, mode)
            } else {
                Toast.makeText(context, context.getString(R.string.chat_file_read_failed, ""), Toast.LENGTH_LONG).show()
            }
            reset()
        }
    }
}
