/*
 * Retries a failed resolve after a fixed 750 ms pause.
 */
package app.meltetro.whispyr.transport.lan

import android.net.nsd.NsdServiceInfo

import kotlinx.coroutines.delay

internal suspend fun LanTransport.resolveFailedRetry(serviceInfo: NsdServiceInfo) {
    delay(750)
    // A stopped transport drops the retry.
    if (isRunning) {
        enqueueResolve(serviceInfo)
    }
}
