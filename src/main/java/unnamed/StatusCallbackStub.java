/*
 * Acts as the receiving end of the IStatusCallback binder interface, and asInterface turns a
 * binder into a StatusCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub implements StatusCallback {
	
	public StatusCallbackStub() {
		super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
	}
	
	public static StatusCallback asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			// A binder in this process whose local interface is a StatusCallback is returned
			// directly; any other binder gets wrapped in RemoteServiceProxy.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
			if (localInterface instanceof StatusCallback) {
				return (StatusCallback) localInterface;
			} else {
				return new RemoteServiceProxy(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
			}
		}
	}
	
	@Override
	public final boolean handleTransaction(int code, Parcel in, Parcel out) {
		// Only code 1 is handled: it reads a Status and passes it to onResult. Any other code
		// returns false.
		if (code == 1) {
			Status status = (Status) ParcelHelpers.readParcelable(in, Status.CREATOR);
			onResult(status);
			return true;
		}
		
		return false;
	}
}
