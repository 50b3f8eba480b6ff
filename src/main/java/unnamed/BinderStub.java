/*
 * Base class for binder service stubs. The constructor registers the object as its own local
 * interface under the given descriptor, so asBinder and in-process lookups return this object.
 * onTransact then checks each incoming call and hands it to the subclass handler chosen by
 * variant.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Fixed at construction: 0 sends calls to handleTransaction, and any other value sends them to
     * handleTransactionFallback.
     */
    public final int variant;

    public BinderStub(String descriptor, int variant) {
        this.variant = variant;
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    /**
     * Default for stubs built with a non-zero variant: every code is reported as unhandled.
     */
    public boolean handleTransactionFallback(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                // codes above the user range are offered to the framework first
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // A user-range call must carry this stub's descriptor as its interface token.
                    // enforceInterface throws SecurityException otherwise, before the handler
                    // reads the parcel.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransactionFallback(code, data, reply);
        }
    }
}
