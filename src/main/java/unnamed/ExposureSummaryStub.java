/*
 * Binder stub that receives exposure summary callbacks, decodes each status and summary from the
 * parcel, and hands them on with the stored listener.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ExposureSummary;

public final class ExposureSummaryStub extends AidlStub implements
   ExposureSummaryCallback {

   public final ExposureSummaryListener callback;

   public ExposureSummaryStub(ExposureSummaryListener listener) {
      // This descriptor names the callback interface that this stub answers for.
      super("com.google.android.gms.nearby.exposurenotification.internal.IExposureSummaryCallback");
      this.callback = listener;
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply,
                                          int flags) {
      // Code 1 reads a Status and then an ExposureSummary, in the order the sender wrote them. Any
      // other code returns false, meaning the transaction was not handled here.
      if (code == 1) {
         Status status = (Status) uc4.a(
            data, Status.CREATOR);
         ExposureSummary summary = (ExposureSummary) uc4
            .a(data, ExposureSummary.CREATOR);
         uc4.b(data);
         ParcelWriter.deliverSummary(status, summary, this.callback);
         return true;
      } else {
         return false;
      }
   }
}
