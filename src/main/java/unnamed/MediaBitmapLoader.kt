// MediaImages.rememberMediaBitmap's producer: decodes the source off the main thread (at most three at once) into the state.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.meltetro.whispyr.model.MediaSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * A two-argument function taking the produce-state scope and a continuation; the completion handed
 * to the constructor is ignored.
 */
class MediaBitmapLoader(
    private val source: MediaSource,
    private val targetWidthPx: Int,
    private val targetHeightPx: Int,
    private val sourceBytesCap: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The key joins the source's cache key and the target size with "|", so one source asked for
     * at 200×100 and at 400×200 gives two distinct keys.
     */
    private val load: suspend (ProduceStateScope<Bitmap?>) -> Unit = { scope ->
        val key = source.cacheKey + "|" + targetWidthPx + "|" + targetHeightPx
        scope.value = withContext(MediaImages.mediaImageDispatcher) {
            // The decode runs on mediaImageDispatcher, and whatever it returns, null included, is
            // written into the state.
            ChatMediaBitmapLoader.loadBitmap(this, key, source, sourceBytesCap, targetWidthPx, targetHeightPx)
        }
    }

    /**
     * A suspend lambda takes its continuation as a hidden trailing argument, so this cast passes
     * scope and continuation straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (load as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
