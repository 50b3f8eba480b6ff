// The binder interface that ServiceProxy implements and BinderParcelable holds; its proxy gives the binder.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
