/*
 * Receives binder calls for the exposure-window list callback and, for transaction code 1, reads a
 * Status and a typed list of ExposureWindow from the parcel and hands both, with the stored
 * listener, to ParcelWriter.deliver.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ExposureWindow;

import java.util.ArrayList;

public final class ExposureWindowListCallbackStub extends AidlStub implements ExposureWindowListCallback {
   public final ExposureSummaryListener callback;

   public ExposureWindowListCallbackStub(ExposureSummaryListener callback) {
      super("com.google.android.gms.nearby.exposurenotification.internal.IExposureWindowListCallback");
      this.callback = callback;
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Returns false for any other code, reporting it unhandled.
      if (code != 1) {
         return false;
      } else {
         Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
         ArrayList windows = data.createTypedArrayList(ExposureWindow.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         ParcelWriter.deliver(status, windows, this.callback);
         return true;
      }
   }
}
