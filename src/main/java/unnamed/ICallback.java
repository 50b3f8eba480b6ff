// Play services' UWB IResultListener binder interface, as UwbResultListenerProxy implements it.
package unnamed;

import android.os.IInterface;

public interface ICallback extends IInterface {
}
