/*
 * Reports a suspended UWB ranging session to a RangingSessionCallback. It builds the peer device
 * from the address bytes in the stored session data and passes along the reason code. The failure
 * hook delivers to the holder's callback, while notifyListener delivers to whichever listener it
 * is given. Both paths build a new UwbDevice on each call.
 */
package unnamed;

import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbDevice;

public final class RangingSuspendedNotifier extends ListenerFailureAdapter {
    public final RangingCallbackHolder holder;
    public final SessionParcel params;

    public RangingSuspendedNotifier(RangingCallbackHolder holder, SessionParcel params) {
        this.holder = holder;
        this.params = params;
    }

    @Override // unnamed.ListenerFailureAdapter
    public final void onNotifyListenerFailed() {
        RangingSessionCallback rangingSessionCallback = this.holder.callback;
        SessionParcel sessionParcel = this.params;
        rangingSessionCallback.onRangingSuspended(UwbDevice.createForAddress(sessionParcel.peer.address.bytes), sessionParcel.reason);
    }

    @Override // unnamed.ListenerFailureAdapter
    public final void notifyListener(Object listener) {
        ((RangingSessionCallback) listener).onRangingSuspended(UwbDevice.createForAddress(this.params.peer.address.bytes), this.params.reason);
    }
}
