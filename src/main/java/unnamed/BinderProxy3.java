/*
 * Binder proxy typed as CallbackInterface. It inherits asBinder and the transaction helpers from
 * ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends ServiceProxyBase implements CallbackInterface {
    public BinderProxy3(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
