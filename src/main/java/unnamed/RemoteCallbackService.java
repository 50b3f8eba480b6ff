// The binder interface CallbackServiceProxy stands for; its calls go through ServiceProxyBase.
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackService extends IInterface {
}
