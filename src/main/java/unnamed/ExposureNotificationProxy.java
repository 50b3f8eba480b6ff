/*
 * Binder proxy for the exposure notification service; it passes the binder and interface
 * descriptor to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class ExposureNotificationProxy extends ServiceProxyBase implements ExposureServiceInterface {

   public ExposureNotificationProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
