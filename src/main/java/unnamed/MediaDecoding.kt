// The dispatcher media decoding runs on, as MediaThumbnailLoader reads it: the media images' (at most three at once).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

object MediaDecoding {
    val dispatcher: CoroutineDispatcher get() = MediaImages.mediaImageDispatcher
}
