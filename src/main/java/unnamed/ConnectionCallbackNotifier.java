/*
 * Notifies one connection or discovery callback about a single endpoint, with kind choosing the
 * event: 0 reports a connection result built from status code 13, 1 reports a disconnect, and any
 * other value reports the endpoint as lost.
 */
package unnamed;

import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;

public final class ConnectionCallbackNotifier extends Preconditions3 {

    public ConnectionCallbackNotifier(String str, int i) {
        super();
        this.kind = i;
        this.endpointId = str;
    }

    @Override
    public final void notifyListener(Object obj) {
        // The listener must match kind: 0 and 1 cast to ConnectionLifecycleCallback, any other
        // value to EndpointDiscoveryCallback, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ConnectionResolution connectionResolution = new ConnectionResolution(PayloadSender.statusForCode(13));
                ((ConnectionLifecycleCallback) obj).onConnectionResult(endpointId, connectionResolution);
                return;
            case 1:
                ((ConnectionLifecycleCallback) obj).onDisconnected(endpointId);
                return;
            default:
                ((EndpointDiscoveryCallback) obj).onEndpointLost(endpointId);
                return;
        }
    }

    public final int kind;
    public final String endpointId;
}
