/*
 * After delayMs, registers the service on the server socket's port. It skips this if stopped,
 * hidden, in the background, already registered, or without a port above zero.
 */
package app.meltetro.whispyr.transport.lan

import kotlinx.coroutines.delay

internal suspend fun LanTransport.retryRegistrationAfter(delayMs: Long) {
        delay(delayMs)
        if (!isRunning) return
        if (currentExposureRaw == "hidden" || !isForeground) return
        val port = serverSocket?.localPort ?: return
        if (registrationListener != null || port <= 0) return
        registerService(port)
    }
