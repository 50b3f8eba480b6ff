/*
 * Base class for calls to the Nearby Connections API: it binds the call to that API and to a
 * result reference, and returns a failure Status itself as the failed result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.Nearby;

public abstract class NearbyConnectionsCall extends ApiCall {
    @Override // unnamed.ApiCall
    public final ResultCarrier createFailedResult(Status status) {
        return status;
    }

    public NearbyConnectionsCall(ResultRef resultRef) {
        super(Nearby.CONNECTIONS_API, resultRef);
    }
}
