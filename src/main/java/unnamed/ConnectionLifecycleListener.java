// Play services' IConnectionLifecycleListener binder interface, as ConnectionLifecycleListenerProxy implements it.
package unnamed;

import android.os.IInterface;

public interface ConnectionLifecycleListener extends IInterface {
}
