/*
 * Receives binder calls that carry a status and a list of exposure information. Transaction code 1
 * reads both from the parcel, checks that the parcel is fully consumed, and forwards them to the
 * callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ExposureInformation;

import java.util.ArrayList;

public final class ExposureInfoListCallbackStub extends AidlStub implements SessionId {
	public final ExposureSummaryListener callback;

	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
		if(code == 1) {
			Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
			ArrayList list = data.createTypedArrayList(ExposureInformation.CREATOR);
			ParcelUtils.ensureFullyRead(data);
			ParcelWriter.deliverResult(status, list, this.callback);
			return true;
		}

		// Any other code returns false and is left unhandled.
		return false;
	}

	public ExposureInfoListCallbackStub(ExposureSummaryListener exposureInformationCallback) {
		// This descriptor must match the one used by the sending side of the interface.
		super("com.google.android.gms.nearby.exposurenotification.internal.IExposureInformationListCallback");
		this.callback = exposureInformationCallback;
	}
}
