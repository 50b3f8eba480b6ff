// A one-shot location request: only ChatAction's never-constructed kind 4 uses it.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

object Utils {
    /**
     * Asks the first enabled provider for one fix: [onLocation] gets it, then [onFinished] runs. With no provider or no
     * permission, [onFinished] runs at once. Returns the request's cancel action.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, onLocation: (Location?) -> Unit, onFinished: () -> Unit): () -> Unit {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager?.isProviderEnabled(it) == true }
        if (manager == null || provider == null) {
            onFinished()
            return {}
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                onLocation(location)
                onFinished()
            }
        }
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        } catch (_: SecurityException) {
            onFinished()
            return {}
        }
        return { manager.removeUpdates(listener) }
    }
}
