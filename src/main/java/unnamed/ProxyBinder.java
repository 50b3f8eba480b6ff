package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior to RemoteProxy; it only forwards the binder and the string.
 */
public final class ProxyBinder extends RemoteProxy {
    public ProxyBinder(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
