/*
 * Sends one clear request for a stored scope over a one-way remote transaction. The client and the
 * listener arrive only when accept runs.
 */
package unnamed;

import android.os.Parcel;

public final class ClearRequestConsumer implements RemoteCall {
   public final int scope;

   /**
    * The client argument is not kept; only the scope is stored for later calls.
    */
   public ClearRequestConsumer(ClientImpl client, int scope) {
      this.scope = scope;
   }

   @Override
   public final void accept(Object first, Object second) {
      ServiceClientBase client = (ServiceClient) first;
      ExposureSummaryListener listener = (ExposureSummaryListener) second;
      ServiceProxyBase service = (RemoteService) client.getService();
      ClearRequest request = new ClearRequest();
      request.scope = scope;
      request.callback = new TaskResultCallback(listener);
      Parcel parcel = service.obtainParcel();
      ParcelUtils.write(parcel, request);
      // Transaction code 1013 is sent through the proxy's one-way path, carrying the request
      // written just above.
      service.transactOneWay(1013, parcel);
   }
}
