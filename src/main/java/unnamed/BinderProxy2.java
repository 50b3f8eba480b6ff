/*
 * Binder-backed IInterface that hands its binder and string to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends ServiceProxyBase implements android.os.IInterface {
    public BinderProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
