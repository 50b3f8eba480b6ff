/*
 * Remote call body run with a UWB client and a result listener. It wraps the callback and listener
 * in a stub, writes that as a typed parcelable, and sends a one-way transaction to the client's
 * service. Kind 0 sends AddressCallbackParams under code 1003 with UwbAddressResultStub. Any other
 * kind sends BinderParcelable under code 1004 with UwbSessionResultStub.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceRequestConsumer implements RemoteCallHandler {
   public final int kind;
   public final UwbCallback callback;

   public ServiceRequestConsumer(UwbCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object clientArg, Object resultArg) {
      int kind = this.kind;
      UwbCallback callback = this.callback;
      // These casts throw ClassCastException if the arguments are not a UwbClient and an
      // ExposureSummaryListener; the later casts do the same if the service is not a
      // UwbServiceProxy.
      BaseServiceClient client = (UwbClient)clientArg;
      ExposureSummaryListener listener = (ExposureSummaryListener)resultArg;
      switch (kind) {
         case 0: {
            ServiceProxyBase service = (UwbServiceProxy)client.getService();
            AddressCallbackParams params = new AddressCallbackParams();
            params.callback = new UwbAddressResultStub(callback, listener);
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeTypedObject(parcel, params);
            service.transactOneWay(1003, parcel);
            break;
         }
         default: {
            ServiceProxyBase service = (UwbServiceProxy)client.getService();
            BinderParcelable params = new BinderParcelable();
            params.callback = new UwbSessionResultStub(callback, listener);
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeTypedObject(parcel, params);
            service.transactOneWay(1004, parcel);
         }
      }
   }
}
