/*
 * Receives discovery-listener transactions through a binder stub. handleTransaction reads the
 * payload for each known code, checks that no bytes are left, and calls one of the three
 * synchronized callbacks. Those callbacks keep a set of currently found endpoint ids and forward
 * each event to the listener registry, tagged 3, 4 or 5.
 */
package unnamed;

import android.os.Parcel;

public final class DiscoveryCallbackStub extends BinderStub implements SessionCallback {
    /**
     * Endpoint ids reported as found and not yet reported as lost. It is only changed inside
     * synchronized methods, so binder threads calling in parallel update it one at a time.
     */
    public final ArraySet devices;
    public final ListenerRegistry4 listener;

    public DiscoveryCallbackStub(ListenerRegistry4 listenerRegistry) {
        super("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
        this.listener = listenerRegistry;
        this.devices = new ArraySet(0);
    }

    @Override 
    public final synchronized void onRequest(EndpointDetails endpointDetails) {
        // Forwarded as kind 3 and does not touch the device set.
        listener.notifyListener(new ListenerEvent(endpointDetails, 3));
    }

    @Override 
    public final synchronized void onResponse(DeviceLost deviceLost) {
        // Removing an id that was never added leaves the set unchanged, but the lost event is
        // still forwarded as kind 5.
        devices.remove(deviceLost.endpointId);
        listener.notifyListener(new ListenerEvent(deviceLost, 5));
    }

    @Override 
    public final synchronized void onError(DeviceFound deviceFound) {
        // Unrecognized Bluetooth devices are reported but not tracked
        boolean skipAdd = false;
        if (deviceFound.bluetoothDevice != null) {
            String id = deviceFound.endpointId;
            if (id == null || "__UNRECOGNIZED_BLUETOOTH_DEVICE__".equals(id)) {
                skipAdd = true;
            }
        }
        if (!skipAdd) {
            devices.add(deviceFound.endpointId);
        }
        // The found event is forwarded as kind 4 even when its id was not added.
        listener.notifyListener(new ListenerEvent(deviceFound, 4));
    }

    @Override 
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                DeviceFound deviceFound = (DeviceFound) ParcelUtils.readParcelable(data, DeviceFound.CREATOR);
                // Any bytes left after the parcelable make this step reject the transaction before
                // a callback runs.
                ParcelUtils.enforceNoRemaining(data);
                onError(deviceFound);
                return true;
            }
            case 3: {
                DeviceLost deviceLost = (DeviceLost) ParcelUtils.readParcelable(data, DeviceLost.CREATOR);
                ParcelUtils.enforceNoRemaining(data);
                onResponse(deviceLost);
                return true;
            }
            case 4:
                // Code 4 only reads and checks its payload, calls no callback, and still reports
                // the transaction as handled.
                IntParcel intParcel = (IntParcel) ParcelUtils.readParcelable(data, IntParcel.CREATOR);
                ParcelUtils.enforceNoRemaining(data);
                return true;
            case 5:
                EndpointDetails endpointDetails = (EndpointDetails) ParcelUtils.readParcelable(data, EndpointDetails.CREATOR);
                ParcelUtils.enforceNoRemaining(data);
                onRequest(endpointDetails);
                return true;
            default:
                // Unknown codes return false, reporting the transaction as not handled here.
                return false;
        }
    }
}
