/*
 * Remote call on the connections service whose step depends on kind: 0 sends a ClientRequestParams
 * in transaction 2010, 1 stops everything through the PayloadSender, and any other value sends a
 * ServiceRequestParams in transaction 2004.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceRequestAction extends NearbyConnectionsCall {
	public final int kind;

	public ServiceRequestAction(ResultRef resultRef, int kind) {
		super(resultRef);
		this.kind = kind;
	}

	@Override
	public final void doExecute(OperationTarget operationTarget) {
		switch (kind) {
			case 0: {
				// The target must be a PayloadSender whose service is a NearbyServiceProxy, or
				// these casts throw ClassCastException.
				ServiceProxyBase service = (NearbyServiceProxy) ((PayloadSender) operationTarget).getService();
				ClientRequestParams params = new ClientRequestParams();
				Parcel parcel = service.obtainParcel();
				ParcelUtils.writeParcelable(parcel, params);
				service.transactAndRead(2010, parcel);
				return;
			}
			case 1:
				((PayloadSender) operationTarget).stopAll();
				return;
			default: {
				ServiceProxyBase service = (NearbyServiceProxy) ((PayloadSender) operationTarget).getService();
				ServiceRequestParams params = new ServiceRequestParams();
				Parcel parcel = service.obtainParcel();
				ParcelUtils.writeParcelable(parcel, params);
				service.transactAndRead(2004, parcel);
				return;
			}
		}
	}
}
