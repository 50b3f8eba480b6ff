/*
 * Loads a chat media bitmap for a key, serving it from BitmapCache when present and otherwise
 * decoding bytes from an inline base64 source or the media file store. Decoding reads the image
 * bounds first, picks a power-of-two sample size, and only then does the full ARGB_8888 decode.
 * The scope is checked around the decode so that a cancelled load does not fill the cache. The
 * file also scrolls a chat list to its latest message.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.WhispyrChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object ChatMediaBitmapLoader {
    /** The load as the block withContext runs (MediaThumbnailLoader's call). */
    operator fun invoke(key: String, source: MediaSource?, maxBytes: Int, targetSize: Int, maxDecodeSize: Int): suspend CoroutineScope.() -> Bitmap? =
        { loadBitmap(this, key, source, maxBytes, targetSize, maxDecodeSize) }

    suspend fun loadBitmap(
        scope: CoroutineScope,
        key: String,
        source: MediaSource?,
        maxBytes: Int,
        targetSize: Int,
        maxDecodeSize: Int
):Bitmap? {
        // A cache hit returns at once, before any cancellation check.
        BitmapCache.get(key, source)?.let { return it }
        scope.coroutineContext.ensureActive()
        val result = runCatching {
            decodeSampled(scope, source, maxBytes, targetSize, maxDecodeSize)
        }
        val bitmap = result.getOrNull()
        // A bitmap decoded after the scope stopped is still returned but is not cached.
        if (bitmap != null && scope.isActive) {
            BitmapCache.put(key, bitmap, source)
        }
        return bitmap
    }

    private fun decodeSampled(
        scope: CoroutineScope,
        source: MediaSource?,
        maxBytes: Int,
        targetSize: Int,
        maxDecodeSize: Int
):Bitmap? {
        val bytes = when (source) {
            null -> null
            is MediaSource.Inline -> MediaFileStore.base64Decode(source.base64)
            is MediaSource.File -> source.mediaId?.let { MediaStoreHolder.mediaFileStore?.readMedia(it) }
        } ?: return null

        // Empty input and input over maxBytes are rejected before any bounds decode.
        if (bytes.isEmpty() || bytes.size > maxBytes) return null

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val width = bounds.outWidth
        val height = bounds.outHeight
        // A failed bounds read leaves the dimensions non-positive, so unreadable bytes also stop
        // here.
        if (width <= 0 || height <= 0 || width > 20_000 || height > 20_000) return null

        var sampleSize = 1
        val largestSide = maxOf(width, height)
        // Largest power of two that keeps the longest side at or above targetSize: 4000x3000 with
        // target 500 gives 8, since 4000/16 is 250.
        while (largestSide / (sampleSize * 2) >= targetSize.coerceAtLeast(1)) sampleSize *= 2
        // Keep doubling the sample size until the decoded size fits, giving up past 64
        var fits: Boolean
        // With maxDecodeSize 400, 4000/8 is 500, so the size doubles to 16, where 250 and 187 fit;
        // a size still too large at 64 ends at 128 and returns null.
        do {
            fits = width / sampleSize <= maxDecodeSize && height / sampleSize <= maxDecodeSize
            if (fits) break
            sampleSize *= 2
        } while (sampleSize <= 64)
        if (!fits) return null

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // A cancellation between the size checks and the full decode skips the decode.
        return if (scope.isActive) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions) else null
    }

    
    suspend fun scrollToLatest(chat: WhispyrChat, lastIndex: Int, listState: LazyListState, itemCount: Int, didInitialScroll: MutableState<Boolean>) {
        if (chat.messages.isNotEmpty()) {
            if (lastIndex >= 0) {
                listState.scrollToItem(lastIndex)
            } else {
                // With no known last index it aims 8 past itemCount, and only this branch marks
                // the initial scroll as done.
                listState.scrollToItem((itemCount + 8).coerceAtMost(Int.MAX_VALUE))
                didInitialScroll.value = true
            }
        }
    }
}
