/*
 * Ties BinderContract to ServiceProxyBase, handing the remote IBinder and descriptor straight to
 * the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends ServiceProxyBase implements BinderContract {
   public BinderServiceProxy(IBinder remote, String descriptor) {
      super(remote, descriptor);
   }
}
