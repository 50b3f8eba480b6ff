package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ServiceProxyBase implements ServiceInterface {
    /**
     * Adds nothing of its own; the binder and string pass straight to ServiceProxyBase.
     */
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
