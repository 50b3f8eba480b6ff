// The binder interface BinderServiceProxy stands for; its calls go through ServiceProxyBase.
package unnamed;

import android.os.IInterface;

public interface BinderContract extends IInterface {
}
