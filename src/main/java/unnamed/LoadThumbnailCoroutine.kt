/*
 * Runs as a suspend lambda with two modes, chosen by kind. Mode 0 returns a thumbnail bitmap for a
 * media source. It checks BitmapCache first, then reads the bytes (decoded inline base64 or read
 * through the media file store), takes a scaled first frame with MediaMetadataRetriever, and
 * caches it while the scope is still active. Mode 1 scrolls a LazyListState to the row for a given
 * year and month. invoke builds a fresh instance through create and runs invokeSuspend on it. The
 * fields are shared between the two modes, so what each one holds depends on kind.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.MediaSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadThumbnailCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the thumbnail path; any other value selects the scroll path, both in create and in
     * resumeBody.
     */
    @JvmField
    val kind: Int

    /**
     * Mode 0 keeps the cache key String here. Mode 1 keeps the IntRange of years, whose first
     * element is the year at list index 0.
     */
    @JvmField
    val keyOrRange: Any?

    @JvmField
    val sourceOrMonth: Any?

    @JvmField
    var widthOrLabel: Int = 0

    /**
     * Mode 0 uses this as the maximum frame height. Mode 1 uses it as the target year.
     * widthOrLabel likewise holds the maximum width in mode 0 and the resume label in mode 1.
     */
    @JvmField
    val heightOrYear: Int

    /**
     * Mode 0 fills this from create's value, the CoroutineScope. Mode 1 fills it from the
     * constructor with the LazyListState.
     */
    @JvmField
    var scopeOrListState: Any? = null

    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(
        listState: LazyListState,
        year: Int,
        range: IntRange,
        month: CalendarMonth,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 1
        scopeOrListState = listState
        heightOrYear = year
        keyOrRange = range
        sourceOrMonth = month
    }

    constructor(
        width: Int,
        height: Int,
        source: MediaSource?,
        key: String,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 0
        keyOrRange = key
        sourceOrMonth = source
        widthOrLabel = width
        heightOrYear = height
    }

    /**
     * Mode 0 copies its settings into a new instance and keeps the incoming value as the scope.
     * Mode 1 ignores value and carries over the list state, year, range and month.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val key = keyOrRange as String
                val source = sourceOrMonth as MediaSource?
                val copy = LoadThumbnailCoroutine(widthOrLabel, heightOrYear, source, key, continuation)
                // The scope is stored so resumeBody can check isActive before decoding and again
                // before caching.
                copy.scopeOrListState = value
                return copy
            }
            else -> {
                val listState = scopeOrListState as LazyListState
                val range = keyOrRange as IntRange
                val month = sourceOrMonth as CalendarMonth
                return LoadThumbnailCoroutine(listState, heightOrYear, range, month, continuation)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            // Both branches start a new instance, so the scope and label are never shared between
            // launches.
            0 -> return (create(scope, continuation) as LoadThumbnailCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as LoadThumbnailCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(o: Any?): Any? {
        var result: Any? = null
        when (kind) {
            0 -> {
                val scope = scopeOrListState as CoroutineScope
                ResultChecks.throwOnFailure(o)
                // A cache hit is returned at once and skips all decoding work.
                var bitmap: Bitmap? = BitmapCache.get(keyOrRange as String, sourceOrMonth as MediaSource?)
                if (bitmap == null) {
                    // A cancelled scope returns null before any bytes are read.
                    if (!ScopeChecks.isActive(scope)) {
                        return result
                    }
                    val source = sourceOrMonth as MediaSource?
                    val maxWidth = widthOrLabel
                    val maxHeight = heightOrYear
                    bitmap =
                        runCatching {
                            val bytes: ByteArray? =
                                when (source) {
                                    null -> null
                                    is MediaSource.Inline -> MediaFileStore.decodeBase64(source.base64)
                                    is MediaSource.File ->
                                        source.mediaId?.let {
                                            MediaStoreHolder.mediaFileStore?.readMedia(it)
                                        }
                                }
                            // Missing bytes, and anything over 4,194,304 bytes (4 MiB), give no
                            // thumbnail. For example, a 5,000,000-byte file returns null.
                            if (bytes == null ||
                                bytes.size > 1024 * 1024 * 4
                            ) {
                                null
                            } else {
                                // The retriever is released on both the success path and the
                                // failure path. Errors from release are swallowed, so a frame that
                                // was already taken is still returned.
                                val retriever = MediaMetadataRetriever()
                                try {
                                    retriever.setDataSource(ByteArrayMediaDataSource(bytes))
                                    // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame
                                    // nearest the start, scaled to fit within maxWidth by
                                    // maxHeight.
                                    val frame =
                                        retriever.getScaledFrameAtTime(
                                            0L,
                                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                                            maxWidth,
                                            maxHeight,
                                        )
                                    try {
                                        retriever.release()
                                    } catch (_: Throwable) {
                                        // release failures are ignored
                                    }
                                    frame
                                } catch (_: Throwable) {
                                    try {
                                        retriever.release()
                                    } catch (_: Throwable) {
                                        // release failures are ignored
                                    }
                                    null
                                }
                            }
                        }.getOrNull()
                    // Any exception inside runCatching has already turned into null here, so a
                    // failed decode simply yields no bitmap.
                    if (bitmap == null) {
                        return result
                    }
                    val key = keyOrRange as String
                    val cachedSource = sourceOrMonth as MediaSource?
                    if (ScopeChecks.isActive(scope)) {
                        BitmapCache.put(key, bitmap, cachedSource)
                    }
                }
                result = bitmap
                return result
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val currentLabel = widthOrLabel
                // Label 0 is the first run. Label 1 means scrollToItem suspended and has now
                // resumed. Any other label is reported as an illegal state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val listState = scopeOrListState as LazyListState
                    val index =
                        (heightOrYear - (keyOrRange as IntRange).first) * 12 + (sourceOrMonth as CalendarMonth).month - 1
                    // The label is set before the scroll starts, so a resume after suspension
                    // takes the label-1 branch and finishes with Unit.
                    widthOrLabel = 1
                    // The scroll runs directly with this object as its continuation. If it
                    // suspends, the marker is passed up, and resumeWith later re-enters
                    // resumeBody.
                    if (suspend { listState.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }
}
