// Play services' ILongCallback binder interface, as LongCallbackProxy implements it.
package unnamed;

import android.os.IInterface;

public interface LongCallback extends IInterface {
}
