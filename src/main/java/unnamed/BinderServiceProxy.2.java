package unnamed;

import android.os.IBinder;

/**
 * All behaviour comes from BinderProxyBase, using the given binder and string.
 */
public final class BinderServiceProxy extends BinderProxyBase implements NearbyConnectionsInterface {
	public BinderServiceProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}
}
