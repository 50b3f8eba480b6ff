/*
 * Base for Binder client proxies. It keeps the remote IBinder and interface descriptor, writes the
 * descriptor token into each request parcel, and sends parcels either as a call that waits for a
 * reply or as a one-way call. The expected order is obtainParcel, then writing the arguments, then
 * one transact method, which recycles the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ServiceProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public ServiceProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The interface token written first lets the remote side check which interface the request is
     * meant for.
     */
    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Flag 0 makes a call that waits for the reply. readException rethrows any exception the
     * remote side wrote into the reply. Both parcels are recycled in finally, so the caller must
     * not reuse the request parcel afterwards.
     */
    public final void transactAndRead(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Flag 1 is FLAG_ONEWAY: no reply parcel is used, and the call returns without waiting for the
     * remote side.
     */
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
