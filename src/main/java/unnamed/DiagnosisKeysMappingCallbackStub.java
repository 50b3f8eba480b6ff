/*
 * Receives the result of a diagnosis-keys data mapping request over Binder, under the descriptor
 * string given to AidlStub. It unpacks a Status and a DiagnosisKeysDataMapping from the parcel and
 * hands both, with the stored listener, to ParcelWriter.deliver.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

public final class DiagnosisKeysMappingCallbackStub extends AidlStub implements ExposureServiceInterface {
    public final ExposureSummaryListener callback;

    public DiagnosisKeysMappingCallbackStub(ExposureSummaryListener callback) {
        super("com.google.android.gms.nearby.exposurenotification.internal.IDiagnosisKeysDataMappingCallback");
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. The two parcelables are read in the order they were
        // written, and ensureFullyRead runs before delivery.
        if (code != 1) {
            return false;
        }
        Status status = ParcelUtils.readParcelable(data, Status.CREATOR);
        DiagnosisKeysDataMapping mapping = ParcelUtils.readParcelable(data, DiagnosisKeysDataMapping.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        ParcelWriter.deliver(status, mapping, callback);
        return true;
    }
}
