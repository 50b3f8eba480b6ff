/*
 * Passes a remote binder and its interface descriptor to the shared proxy base, so the object can
 * serve as a RemoteCallbackService.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackServiceProxy extends ServiceProxyBase implements RemoteCallbackService {

   public CallbackServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
