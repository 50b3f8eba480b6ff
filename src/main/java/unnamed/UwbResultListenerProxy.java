/*
 * Binds an IBinder to the Nearby UWB IResultListener interface by passing its descriptor string to
 * the base proxy; this class adds no methods of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy for the IResultListener service interface.
 */
public final class UwbResultListenerProxy
    extends ServiceProxyBase
    implements ICallback {

    public UwbResultListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IResultListener");
    }
}
