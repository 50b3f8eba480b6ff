/*
 * Five seconds after a duplicate-handle contest, cancels the receiver scope if the session parked
 * for this handle is still alive and never confirmed its key.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import unnamed.NetworkLog

internal suspend fun kotlinx.coroutines.CoroutineScope.settleDuplicate(
        transport: LanTransport,
        session: LanTransport.PeerSession,
        handle: String,
    ) {
        delay(5_000)
        val settled =
            synchronized(transport.dupLock) {
                session.alive && transport.parkedByHandle[handle] === session
            }
        if (!settled || session.keyConfirmed) return
        NetworkLog.INSTANCE.append(
            "transport",
            "LAN dup ${NetworkLog.peerAlias(handle)} — winning newcomer never proved its key, live session kept",
        )
        // Cancels the receiver scope, not the session object.
        cancel("hello-unconfirmed")
    }
