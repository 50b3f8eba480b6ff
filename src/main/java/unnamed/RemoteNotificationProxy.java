// Client side of a notification side channel: NotifyTask transacts on its remote binder.
package unnamed;

import android.os.IBinder;

public final class RemoteNotificationProxy implements NotificationSideChannel {
    public final IBinder remote;

    public RemoteNotificationProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
