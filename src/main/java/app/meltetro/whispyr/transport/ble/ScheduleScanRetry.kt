package app.meltetro.whispyr.transport.ble

import kotlinx.coroutines.delay

/**
 * Body of [BLETransport.scheduleScanRetry].
 *
 * After [delayMs], if the transport is still running, stop both scan
 * clients, re-acquire the scanner and restart the filtered scan.
 */
internal suspend fun scheduleScanRetry(delayMs: Long, transport: BLETransport) {
        delay(delayMs)
        // A stopped transport cancels the retry without touching either scanner.
        if (!transport.running.get()) return
        transport.log("scan retry firing after ${delayMs}ms — rebinding both scan clients")
        transport.ring("scan retry — rebinding scanner")
        // Stop whatever is currently live.
        try {
            transport.stopCatchAllScan()
            // The UUID client is stopped separately by its callback.
            if (transport.uuidScanRegistered) {
                transport.scanner?.stopScan(transport.scanCallback)
                // This is cleared only after stopScan returns. If it throws, the flag stays set.
                transport.uuidScanRegistered = false
            }
        } catch (_: Exception) {
            // Failures while stopping are ignored.
        }
        // Re-acquire the scanner handle fresh.
        try {
            // The scanner is refetched from the adapter. A null adapter leaves it null.
            transport.scanner = transport.adapter?.bluetoothLeScanner
            transport.restartFilteredScan(transport.scanBalanced)
        } catch (t: Throwable) {
            transport.log("scan retry failed: ${t.message}")
        }
    }
