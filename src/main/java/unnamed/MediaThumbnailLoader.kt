/*
 * Produces a thumbnail for a Compose state. Its cache key joins the source's cacheKey with both
 * size bounds, and a cache miss is decoded on MediaDecoding's dispatcher.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import app.meltetro.whispyr.model.MediaSource
import kotlinx.coroutines.withContext

class MediaThumbnailLoader(val source: MediaSource, val maxWidth: Int, val maxHeight: Int, val quality: Int, ) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val key = "${source.cacheKey}|$maxWidth|$maxHeight"
        val cached = BitmapCache.get(key, source)
        scope.value = cached ?: withContext(MediaDecoding.dispatcher, ChatMediaBitmapLoader(key, source, quality, maxWidth, maxHeight))
    }
}
