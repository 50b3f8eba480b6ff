/*
 * Passes a remote binder and its interface descriptor to the shared proxy base, so the object can
 * serve as a ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ServiceProxyBase implements ServiceInterface {

   public ServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
