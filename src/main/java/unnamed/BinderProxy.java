package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour beyond ServiceProxyBase; it only forwards binder and descriptor.
 */
public final class BinderProxy extends ServiceProxyBase {
   public BinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
