// Play services' IAccountAccessor binder interface: hands out the account (AccountAccessorProxy over a remote binder).
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
