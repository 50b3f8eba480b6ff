package app.meltetro.whispyr.transport.ble

import kotlinx.coroutines.delay

/**
 * Body of [BLETransport.armHandshakeStage]. After the 8 s grace plus a
 * 100 ms re-check, if the session has still not reached handshaked, call
 * handshakeStageExpired with "handshake-pre-KDF" (keys not yet derived)
 * or "handshake-pre-CONFIRM".
 */
internal suspend fun armHandshakeStage(session: BLETransport.PeerSession, transport: BLETransport) {
        delay(8000L)
        // A session that is already closed exits silently, without logging.
        if (session.closed.get()) return
        if (session.isHandshaked()) return
        // The extra 100 ms lets a handshake finishing right at the deadline be logged as landed
        // instead of expired.
        delay(100)
        if (session.closed.get() || session.isHandshaked()) {
            val p = session.peerHandle
            transport.log("handshake landed within grace window for ${p ?: session.device.address}")
            return
        }
        val stage = if (!session.keysDerived) "handshake-pre-KDF" else "handshake-pre-CONFIRM"
        transport.handshakeStageExpired(session, stage)
    }
