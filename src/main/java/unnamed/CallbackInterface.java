// The binder interface a Play services callback proxy (BinderProxy3) stands for; its calls go through ServiceProxyBase.
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
