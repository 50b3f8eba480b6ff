package app.meltetro.whispyr.transport.ble

import kotlinx.coroutines.delay

/**
 * After 10 s, if the session is not closed, not handshaked and has no
 * handshake stage armed, re-check after 100 ms and expire it.
 *
 * The teardown reason is "no-hello" when only the server side is
 * connected (no clientGatt, serverDevice set), otherwise "connect".
 */
internal suspend fun scheduleHandshakeTimeout(session: BLETransport.PeerSession, transport: BLETransport) {
        delay(10000L)
        if (session.closed.get()) return
        if (session.isHandshaked()) return
        // An armed stage timer reports its own expiry, so this timer stands down.
        if (session.handshakeStageArmed) return
        delay(100)
        // The same checks run again after the 100 ms grace, in case the handshake finished
        // meanwhile.
        if (session.closed.get() || session.isHandshaked() || session.handshakeStageArmed) return
        val serverSideOnly = session.clientGatt == null && session.serverDevice != null
        val reason = if (serverSideOnly) "no-hello" else "connect"
        transport.handshakeStageExpired(session, reason)
    }
