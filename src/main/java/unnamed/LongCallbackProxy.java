/*
 * Binder proxy for a long-value callback that hands the remote binder and its interface descriptor
 * string to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class LongCallbackProxy extends ServiceProxyBase implements LongCallback {

	public LongCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.nearby.exposurenotification.internal.ILongCallback");
	}
}
