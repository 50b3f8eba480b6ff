/*
 * Binder interface with three callbacks, each receiving one event object.
 */
package unnamed;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
    void onError(DeviceFound deviceFound);

    void onRequest(EndpointDetails endpointDetails);

    void onResponse(DeviceLost deviceLost);
}
