package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour of its own; everything comes from BaseBinderProxy.
 */
public final class RemoteServiceProxy extends BaseBinderProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder impl, String interfaceName) {
        super(impl, interfaceName);
    }
}
