// Puts a bulletin post's text on the clipboard; only ActionHandler's never-constructed kind 23 uses it.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation given to the constructor is ignored. invoke does all its work at once, without
 * suspending, and returns Unit.
 */
class PostTextCoroutine(
    private val text: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // If the system service is null, the cast to ClipboardManager throws.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip, labelled "post", replaces whatever is on the clipboard as its primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("post", text))
        return Unit
    }
}
