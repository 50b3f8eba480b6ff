/*
 * Receives a boolean result over a Binder callback and passes it, with its Status, to the stored
 * listener. Only transaction code 1 is handled; the Status parcelable is read first, then an int
 * flag, then the read is finished and TaskResults completes the result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class BooleanCallbackStub extends AidlStub implements BooleanCallback {
    public final ExposureSummaryListener callback;

    public BooleanCallbackStub(ExposureSummaryListener exposureSummaryListener) {
        super("com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
        this.callback = exposureSummaryListener;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        // Any nonzero int counts as true; this read must follow the Status read to match the
        // sender's write order.
        boolean value = parcel.readInt() != 0;
        ParcelUtils.finishRead(parcel);
        TaskResults.complete(status, value, this.callback);
        return true;
    }
}
