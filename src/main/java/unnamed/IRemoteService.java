// The binder interface RemoteServiceProxy stands for; its calls go through ServiceProxyBase.
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
