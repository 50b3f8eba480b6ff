/*
 * Sleeps for wait plus 100 ms (no sleep when wait is 0 or less), then reconciles with the reason
 * "host-death".
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.delay

internal suspend fun LanTransport.reconcileAfterHostWait(wait: Long) {
    if (wait > 0) {
        delay(wait + 100)
    }
    reconcile("host-death")
}
