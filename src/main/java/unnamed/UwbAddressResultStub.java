/*
 * Binder callback for a UWB address result. It reads the address from the incoming parcel, stores
 * it on the session client, and completes the waiting listener with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.uwb.UwbAddress;

public final class UwbAddressResultStub extends BinderStub implements AddressResultListener {
    public final UwbSessionClient holder;
    public final ExposureSummaryListener listener;

    public UwbAddressResultStub(UwbSessionClient sessionClient, ExposureSummaryListener exposureSummaryListener) {
        super("com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener");
        this.holder = sessionClient;
        this.listener = exposureSummaryListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 2 is handled. Returning false reports every other code as not
        // handled.
        if (code != 2) {
            return false;
        }
        DataParcelable dataParcelable = (DataParcelable) ParcelHelper.readParcelable(data, DataParcelable.CREATOR);
        // The parcel must be fully consumed before the value is used. The address is stored on the
        // client before the listener is completed, so it is already set when the result arrives.
        ParcelHelper.ensureConsumed(data);
        UwbAddress uwbAddress = new UwbAddress(dataParcelable.data);
        this.holder.address = uwbAddress;
        this.listener.setResult(uwbAddress);
        return true;
    }
}
