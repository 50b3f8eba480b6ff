/*
 * Cancels a session with the reason "hello-timeout" if it is still alive and has received no hello
 * 15 seconds after this call.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun kotlinx.coroutines.CoroutineScope.timeoutHello(session: LanTransport.PeerSession) {
        delay(15_000)
        if (session.alive && !session.receivedHello) {
            session.cancel("hello-timeout")
        }
    }
