/*
 * Waits, then restarts discovery.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.delay

internal suspend fun LanTransport.retryDiscoveryAfter(delayMs: Long) {
    delay(delayMs)
    // Skips when stopped or already listening.
    if (isRunning && discoveryListener == null) {
        startDiscovery()
    }
}
