/*
 * Receives connection lifecycle callbacks over Binder and forwards each one to a listener
 * registry, while tracking which endpoints are mid-handshake and which are connected.
 * handleTransaction decodes one typed parcel per code, moves endpoint ids between
 * initiatedEndpoints and acceptedEndpoints, and posts an event. disconnectAll later drains both
 * sets. Set changes and their notifications run under the object's monitor, so disconnectAll
 * cannot interleave with a transaction's update.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ConnectionLifecycleStub extends AidlStub implements EndpointDisconnector, ConnectionLifecycleBinder {
    /**
     * Endpoint ids whose connection was initiated but that have no result yet.
     */
    public final SimpleArraySet initiatedEndpoints;
    /**
     * Endpoint ids whose result passed the status check and that have not yet reported a
     * disconnection.
     */
    public final SimpleArraySet acceptedEndpoints;
    public final ListenerRegistry listener;

    public ConnectionLifecycleStub(final ListenerRegistry listener) {
        super("com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener");
        initiatedEndpoints = new SimpleArraySet(0);
        acceptedEndpoints = new SimpleArraySet(0);
        ArgumentChecks.checkNotNull(listener);
        this.listener = listener;
    }

    @Override
    public final synchronized void disconnectAll() {
        // Pending endpoints get notifier kind 0 and connected ones kind 1. Both sets are emptied,
        // so a second call notifies nothing.
        final SimpleArraySet initiatedEndpoints = this.initiatedEndpoints;
        final ElementIterator elementIterator = new ElementIterator(initiatedEndpoints);
        while (elementIterator.hasNext()) {
            final String s = (String) elementIterator.next();
            listener.notifyListener(new ConnectionCallbackNotifier(s, 0));
        }
        this.initiatedEndpoints.clear();
        final SimpleArraySet acceptedEndpoints = this.acceptedEndpoints;
        final ElementIterator elementIterator2 = new ElementIterator(acceptedEndpoints);
        while (elementIterator2.hasNext()) {
            final String s2 = (String) elementIterator2.next();
            listener.notifyListener(new ConnectionCallbackNotifier(s2, 1));
        }
        this.acceptedEndpoints.clear();
    }

    @Override
    public final boolean handleTransaction(int b, final Parcel parcel, final Parcel parcel2, final int n) {
        // Codes 2 to 5 are handled and return true; any other code returns false and leaves the
        // parcel unread.
        if (b != 2) {
            if (b != 3) {
                if (b != 4) {
                    if (b != 5) {
                        return false;
                    }
                    final BandwidthChangedEvent bandwidthChangedEvent = (BandwidthChangedEvent) ParcelUtils.createTypedObject(parcel, BandwidthChangedEvent.CREATOR);
                    ParcelUtils.enforceFullyRead(parcel);
                    // A bandwidth change touches no endpoint set, so it is posted without taking
                    // the lock.
                    final ListenerEvent listenerEvent = new ListenerEvent(bandwidthChangedEvent, 2);
                    listener.notifyListener(listenerEvent);
                } else {
                    final DisconnectionInfo disconnectionInfo = (DisconnectionInfo) ParcelUtils.createTypedObject(parcel, DisconnectionInfo.CREATOR);
                    ParcelUtils.enforceFullyRead(parcel);
                    synchronized (this) {
                        // A disconnection removes the endpoint from the connected set before the
                        // listener hears of it.
                        acceptedEndpoints.remove(disconnectionInfo.endpointId);
                        final ListenerEvent listenerEvent2 = new ListenerEvent(disconnectionInfo, 1);
                        listener.notifyListener(listenerEvent2);
                    }
                }
            } else {
                final ConnectionResultInfo resultInfo = (ConnectionResultInfo) ParcelUtils.createTypedObject(parcel, ConnectionResultInfo.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                synchronized (this) {
                    // A result always ends the pending state. The endpoint joins acceptedEndpoints
                    // only when the converted status passes c.a(), and the listener receives the
                    // result with that status either way.
                    initiatedEndpoints.remove(resultInfo.endpointId);
                    final Status c = StatusCodes.toStatus(resultInfo.statusCode);
                    if (c.a()) {
                        acceptedEndpoints.add(resultInfo.endpointId);
                    }
                    listener.notifyListener(new StatusEvent(resultInfo, c, 0));
                }
            }
        } else {
            final ConnectionInitiatedInfo initiatedInfo = (ConnectionInitiatedInfo) ParcelUtils.createTypedObject(parcel, ConnectionInitiatedInfo.CREATOR);
            ParcelUtils.enforceFullyRead(parcel);
            synchronized (this) {
                // Code 2 starts a handshake: the endpoint is recorded as pending, then event kind
                // 0 is posted.
                initiatedEndpoints.add(initiatedInfo.endpointId);
                final ListenerEvent listenerEvent3 = new ListenerEvent(initiatedInfo, 0);
                listener.notifyListener(listenerEvent3);
            }
        }
        return true;
    }
}
