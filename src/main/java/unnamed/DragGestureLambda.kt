package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun dragGestureLambda(
    gated: GatedDensity,
    pos: Offset,
    peer: PeerSession
) {
    // Disabled peers and peers without a source start no gesture.
    if (!peer.enabled) return
    peer.source?.let {
        val start = pos.packedValue
        AddIcon.runInScope(
            ScopedGestureBlock(gated, start, it, peer, null)
        )
    }
}
