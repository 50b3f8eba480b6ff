/*
 * Waits 30 seconds, then cancels a peer session that is still alive but never confirmed its key,
 * logging the drop first.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import unnamed.NetworkLog

internal suspend fun kotlinx.coroutines.CoroutineScope.dropIfUnconfirmed(
        session: LanTransport.PeerSession,
        handle: String,
    ) {
        // The wait runs inside the receiver scope, so cancelling that scope ends this check early.
        delay(30_000)
        // Sessions that are already dead or confirmed are left alone.
        if (!session.alive || session.keyConfirmed) return
        NetworkLog.INSTANCE.append(
            "lan",
            "session ${NetworkLog.peerAlias(handle)} ${session.remoteHostAlias} never proved its key in 30s — dropped (replayed or forged HELLO?)",
        )
        // Closes the session itself; the receiver scope is left running.
        session.cancel("hello-unconfirmed")
    }
