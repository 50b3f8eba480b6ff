package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour beyond AidlProxy; it only forwards binder and descriptor.
 */
public final class BinderProxy extends AidlProxy {
   public BinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
