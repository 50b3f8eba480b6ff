/*
 * Forwards location updates to a callback. Each new fix is passed on, and a disabled provider is
 * signalled by passing null.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {
    public final ReadPickerTask callback;

    public LocationUpdateListener(ReadPickerTask readPickerTask) {
        this.callback = readPickerTask;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // getClass serves as a null check: a null location throws NullPointerException before the
        // callback runs.
        location.getClass();
        this.callback.invoke(location);
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        provider.getClass();
        this.callback.invoke(null);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        // Enabling a provider only null-checks its name and tells the callback nothing.
        provider.getClass();
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
