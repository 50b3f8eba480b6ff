package app.meltetro.whispyr.transport.ble

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/**
 * Scan result router.
 *
 * Forwards every hit to [BLETransport.handleScanResult] and every scan
 * failure to [BLETransport.handleScanFailure], tagged "uuid".
 */
internal class BleScanCallback(private val transport: BLETransport) : ScanCallback() {
    /**
     * callbackType is ignored, and every result is routed the same way.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        transport.handleScanResult(result)
    }

    override fun onScanFailed(errorCode: Int) {
        // The fixed "uuid" tag lets handleScanFailure tell these failures apart from other scan
        // clients.
        transport.handleScanFailure(errorCode, "uuid")
    }
}
