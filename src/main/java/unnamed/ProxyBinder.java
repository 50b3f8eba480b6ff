/*
 * Binder proxy that only forwards its IBinder and descriptor string to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder extends ServiceProxyBase {
    public ProxyBinder(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
