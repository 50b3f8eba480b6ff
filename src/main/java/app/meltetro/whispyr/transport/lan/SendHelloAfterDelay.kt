/*
 * Waits two seconds, then sends a hello only if the session is alive and has not received one.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.delay

internal suspend fun LanTransport.PeerSession.sendHelloAfterDelay() {
        delay(2_000)
        if (alive && !receivedHello) sendHelloIfNeeded()
    }
