/*
 * Forwards only the first Status received to the ListenerRegistry4 as a ListenerNotifier. Later
 * statuses are logged with Log.wtf and a new Exception for the stack trace. zzd is synchronized,
 * so concurrent calls cannot both dispatch.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.internal.zzq;

public final class StatusCallbackWrapper extends zzq {
    public final ListenerRegistry4 callback;
    public boolean hasReported = false;

    public StatusCallbackWrapper(ListenerRegistry4 listenerRegistry4) {
        this.callback = listenerRegistry4;
    }

    @Override
    public final synchronized void zzd(Status status) {
        if (!this.hasReported) {
            this.callback.dispatch(new ListenerNotifier(status, 1));
            this.hasReported = true;
        } else {
            String strValueOf = String.valueOf(status);
            Log.wtf("NearbyMessagesCallbackWrapper", "Received multiple statuses: ".concat(strValueOf), new Exception());
        }
    }
}
