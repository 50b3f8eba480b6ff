/*
 * Client-side binder proxy that asks a remote object for an Account. getAccount sends a request
 * that holds only the interface descriptor string, then reads a typed Account out of the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {

    public final IBinder binder;

    public AccountAccessorProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 2 with flags 0 makes a blocking call, and readException rethrows
            // any exception that the remote side wrote into the reply before the Account is read.
            this.binder.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = (Account) ParcelUtils.readTypedParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
