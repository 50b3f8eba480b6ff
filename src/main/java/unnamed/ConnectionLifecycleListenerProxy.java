/*
 * Binder proxy for the connection lifecycle listener interface, bound to the remote object under
 * that interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class ConnectionLifecycleListenerProxy extends ServiceProxyBase implements ConnectionLifecycleListener {
    public ConnectionLifecycleListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener");
    }
}
