/*
 * Waits three seconds, then calls settle on the peer session.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.delay

internal suspend fun LanTransport.PeerSession.settleAfterFrame() {
            delay(3_000)
            settle()
        }
