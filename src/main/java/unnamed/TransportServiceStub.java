/*
 * Abstract Binder base whose TRANSACTION_VERSION constant is set to 0 in a static initializer.
 */
package unnamed;

import android.os.Binder;

public abstract class TransportServiceStub extends Binder implements NotificationSideChannel {
    public static final int TRANSACTION_VERSION;
    
    static {
        TRANSACTION_VERSION = 0;
    }
}
