package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour of its own; everything comes from ServiceProxyBase.
 */
public final class RemoteServiceProxy extends ServiceProxyBase implements IRemoteService {
    public RemoteServiceProxy(IBinder impl, String interfaceName) {
        super(impl, interfaceName);
    }
}
