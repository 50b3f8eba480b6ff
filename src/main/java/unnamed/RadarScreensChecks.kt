// The radar tab's checks of the device (Bluetooth, Wi-Fi, the scan permission) and its distance ranking, under the
// radar screens' Java facade RadarScreensKt.
@file:JvmMultifileClass
@file:JvmName("RadarScreensKt")
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat

fun isBluetoothEnabled(context: Context): Boolean = try {
    (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true
} catch (_: SecurityException) {
    false
}

fun isWifiEnabled(context: Context): Boolean =
    (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled == true

/** Whether BLE scanning is allowed: the scan permission from Android 12, fine location before. */
fun hasBleScanPermission(context: Context): Boolean {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Manifest.permission.BLUETOOTH_SCAN
    } else {
        Manifest.permission.ACCESS_FINE_LOCATION
    }
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * How close a radar peer's distance word puts it, higher being closer, as RadarPeerRow reads the word: "Close" 2,
 * "Far" 0, anything else (none included) 1, the row's medium "Nearby".
 */
fun distanceRank(distance: String?): Int = when {
    distance.equals("Close", ignoreCase = true) -> 2
    distance.equals("Far", ignoreCase = true) -> 0
    else -> 1
}
