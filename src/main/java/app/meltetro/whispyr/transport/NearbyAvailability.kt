// Probes whether Google Play services can carry Nearby Connections on this device.
package app.meltetro.whispyr.transport

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

object NearbyAvailability {
    /** The Play services status code, or [NearbyAvailabilityGate.PROBE_FAILED] when the probe throws. */
    fun probe(context: Context): Int =
        runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) }
            .getOrDefault(NearbyAvailabilityGate.PROBE_FAILED)

    fun playServicesUsable(context: Context): Boolean = NearbyAvailabilityGate.isUsable(probe(context))
}
