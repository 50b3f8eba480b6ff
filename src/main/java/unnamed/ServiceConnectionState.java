/*
 * Mutable record for one service component holding its name, current connection, bound flag, queue
 * of pending requests and attempt count; it starts unbound, with an empty queue and zero attempts.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public NotificationSideChannel connection;
    public boolean bound = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int attempts = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
