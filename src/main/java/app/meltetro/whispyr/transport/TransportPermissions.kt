// Which runtime permissions the transports need on a given Android version.
package app.meltetro.whispyr.transport

import android.Manifest

object TransportPermissions {
    /**
     * The location permission to ask for at launch, or null when none is needed: BLE scanning needs
     * fine location up to Android 11, and Nearby needs it up to Android 12L; from Android 13 Nearby
     * uses NEARBY_WIFI_DEVICES and BLE its own permissions instead.
     */
    fun launchLocationPermission(sdk: Int, playServicesUsable: Boolean): String? = when {
        sdk <= 30 -> Manifest.permission.ACCESS_FINE_LOCATION
        sdk <= 32 && playServicesUsable -> Manifest.permission.ACCESS_FINE_LOCATION
        else -> null
    }
}
