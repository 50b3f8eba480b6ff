/*
 * Describes one notification to post and sends it over a binder side channel. sendToService writes
 * the interface token, package name, id, a null tag and the notification into a pooled parcel. It
 * then sends a one-way transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;

    public final int notificationId;

    public final Notification notification;

    public NotifyTask(String packageName, int notificationId, Notification notification) {
        this.packageName = packageName;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public final void sendToService(NotificationSideChannel side) throws RemoteException {
        String packageName = this.packageName;
        int notificationId = this.notificationId;
        // The side channel must be a RemoteNotificationProxy, or this cast throws.
        RemoteNotificationProxy debugSide = (RemoteNotificationProxy) side;
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(notificationId);
            // The tag is always written as null, which matches the toString output.
            data.writeString(null);
            // The 1 marks that a parcelled notification follows.
            data.writeInt(1);
            notification.writeToParcel(data, 0);
            // Transaction code 1 with flag 1 is one-way, so no reply parcel is needed and null is
            // passed.
            debugSide.remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            data.recycle();
        }
    }

    @Override
    public final String toString() {
        return CodecUtils.appendIntString(new StringBuilder("NotifyTask[packageName:").append(packageName).append(", id:"), notificationId, ", tag:null]");
    }
}
