/*
 * Connection bookkeeping for one owner: the owner, a callback, a dedicated lock object, a request
 * vector with initial room for 16, and a pending flag that starts false.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ConnectionState {
    public final ComposeViewHost owner;
    public final ValueSupplier2 callback;
    public final Object lock;
    public final MutableVector requests;
    public boolean pending;

    public ConnectionState(ComposeViewHost owner, ValueSupplier2 callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.requests = new MutableVector<>(new PendingRequest[16], 0);
    }
}
