package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal suspend fun dragGestureLambda(
    gated: GatedDensity,
    pos: Offset,
    peer: DragGestureSource
) {
    // Disabled peers and peers without a source start no gesture.
    if (!peer.enabled) return
    peer.source?.let {
        val start = pos.packedValue
        coroutineScope(
            ScopedGestureBlock(gated, start, it, peer, null)
        )
    }
}

/** The press handler of a clickable (GestureHandlerLambda's kind 2, which nothing constructs): each press goes to dragGestureLambda. */
internal class DragGestureLambda(
    private val peer: DragGestureSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (GatedDensity, Offset) -> Unit {
    override suspend fun invoke(gated: GatedDensity, pos: Offset) = dragGestureLambda(gated, pos, peer)
}
