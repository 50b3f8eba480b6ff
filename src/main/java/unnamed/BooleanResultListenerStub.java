/*
 * Decodes a Binder call that carries one boolean and passes the value to the wrapped listener's
 * onResult.
 */
package unnamed;

import android.os.Parcel;

public final class BooleanResultListenerStub extends AidlStub implements BooleanResultCallback {
   public final ExposureSummaryListener listener;

   public BooleanResultListenerStub(ExposureSummaryListener listener) {
      super("com.google.android.gms.nearby.uwb.internal.IBooleanResultListener");
      this.listener = listener;
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Only transaction code 1 is handled. Any other code returns false and touches neither the
      // parcels nor the listener.
      if (code == 1) {
         ClassLoader classLoader = ParcelUtils.classLoader;
         // Any nonzero int reads as true, so 1 and 5 both give true and only 0 gives false.
         boolean value = data.readInt() != 0;
         ParcelUtils.verifyEnd(data);
         this.listener.onResult(value);
         return true;
      } else {
         return false;
      }
   }
}
