// A one-shot location request (ShareLocationSheet, ChatAction kind 4): each enabled provider's LocationUpdateListener
// answers once through ReadPickerTask kind 5.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

object Utils {
    /**
     * Asks each enabled provider for one fix: [onLocation] gets each fix, and [onFinished] runs once all have answered.
     * With no provider or no permission, [onFinished] runs at once. Returns the request's cancel action.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, onLocation: (Location) -> Any?, onFinished: () -> Unit): () -> Unit {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager?.isProviderEnabled(it) == true }
        val finished = BooleanHolder()
        val remaining = AwaitContinuation2().apply { value = providers.size }
        val stops = ArrayList<() -> Unit>()
        for (provider in providers) {
            val listener = LocationUpdateListener(ReadPickerTask(finished, BooleanHolder(), onLocation, remaining, stops, onFinished, 5))
            try {
                manager!!.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                stops.add { manager.removeUpdates(listener) }
            } catch (_: SecurityException) {
                remaining.value--
            }
        }
        if (stops.isEmpty()) MapUtils.finishSampling(finished, stops, onFinished)
        return { finished.value = true; stops.forEach { it() } }
    }
}
