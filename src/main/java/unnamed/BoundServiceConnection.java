/*
 * Abstract base that joins Android's ServiceConnection with ServiceCallbacks and adds no members
 * of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceCallbacks, ServiceConnection {
}
