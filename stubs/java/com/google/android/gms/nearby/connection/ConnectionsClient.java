// Stand-in for Google Play services (not served by any registry): only the members this app calls; Nearby Connections works within one process.
package com.google.android.gms.nearby.connection;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nearby Connections between the clients of one process: each client is a device of its own, and clients that
 * advertise and discover the same service id find each other, connect once both sides accept, and hand each other
 * BYTES payloads. Callbacks come on the main thread, as Play services posts them; the returned tasks are already
 * finished. A new Application (Robolectric gives each test one, as a new process would) starts with no devices.
 */
public class ConnectionsClient {
    private static final List<ConnectionsClient> clients = new ArrayList<>();
    private static Object process;
    private static int nextId;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String id;
    private String name;
    private String advertisedService;
    private ConnectionLifecycleCallback advertiseCallback;
    private String discoveredService;
    private EndpointDiscoveryCallback discoveryCallback;
    /** The other side's endpoint id -> this side of the link. */
    private final Map<String, Link> links = new HashMap<>();

    /** One side of a connection: its lifecycle callback, and its payload callback once it accepted. */
    private static final class Link {
        final ConnectionLifecycleCallback lifecycle;
        PayloadCallback payloads;
        boolean connected;

        Link(ConnectionLifecycleCallback lifecycle) {
            this.lifecycle = lifecycle;
        }
    }

    public ConnectionsClient() {
        synchronized (clients) {
            live();
            id = String.format("%04X", ++nextId);
            clients.add(this);
        }
    }

    /** Forgets the devices of an earlier Application; true while this client belongs to the current one. */
    private boolean live() {
        Object app;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        if (app != process) {
            clients.clear();
            process = app;
        }
        return clients.contains(this);
    }

    private ConnectionsClient find(String endpointId) {
        for (ConnectionsClient c : clients) if (c.id.equals(endpointId)) return c;
        return null;
    }

    private static Task<Void> done() {
        return Task.forResult(null);
    }

    private static Task<Void> failed(int status) {
        return Task.forException(new ApiException(new Status(status)));
    }

    public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        synchronized (clients) {
            if (!live()) return done();
            if (advertisedService != null) return failed(ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING);
            this.name = name;
            advertisedService = serviceId;
            advertiseCallback = callback;
            for (ConnectionsClient c : clients) {
                if (c != this && serviceId.equals(c.discoveredService)) {
                    EndpointDiscoveryCallback found = c.discoveryCallback;
                    main.post(() -> found.onEndpointFound(id, new DiscoveredEndpointInfo(name)));
                }
            }
            return done();
        }
    }

    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        synchronized (clients) {
            if (!live()) return done();
            discoveredService = serviceId;
            discoveryCallback = callback;
            for (ConnectionsClient c : clients) {
                if (c != this && serviceId.equals(c.advertisedService)) {
                    String endpointId = c.id, endpointName = c.name;
                    main.post(() -> callback.onEndpointFound(endpointId, new DiscoveredEndpointInfo(endpointName)));
                }
            }
            return done();
        }
    }

    /** Both sides' lifecycle callbacks hear of the connection; it is made once both accept it. */
    public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        synchronized (clients) {
            ConnectionsClient other = live() ? find(endpointId) : null;
            if (other == null || other.advertisedService == null) return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
            if (links.containsKey(endpointId)) return failed(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
            ConnectionLifecycleCallback theirs = other.advertiseCallback;
            links.put(endpointId, new Link(callback));
            other.links.put(id, new Link(theirs));
            String otherName = other.name;
            main.post(() -> callback.onConnectionInitiated(endpointId, new ConnectionInfo(otherName, false)));
            main.post(() -> theirs.onConnectionInitiated(id, new ConnectionInfo(name, true)));
            return done();
        }
    }

    public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
        synchronized (clients) {
            Link mine = links.get(endpointId);
            ConnectionsClient other = live() ? find(endpointId) : null;
            Link theirs = other == null ? null : other.links.get(id);
            if (mine == null || theirs == null) return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
            mine.payloads = callback;
            if (theirs.payloads != null) {
                mine.connected = theirs.connected = true;
                Status ok = new Status(ConnectionsStatusCodes.STATUS_OK);
                main.post(() -> mine.lifecycle.onConnectionResult(endpointId, new ConnectionResolution(ok)));
                main.post(() -> theirs.lifecycle.onConnectionResult(id, new ConnectionResolution(ok)));
            }
            return done();
        }
    }

    public Task<Void> rejectConnection(String endpointId) {
        synchronized (clients) {
            Link mine = links.remove(endpointId);
            ConnectionsClient other = live() ? find(endpointId) : null;
            Link theirs = other == null ? null : other.links.remove(id);
            if (mine == null || theirs == null) return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
            Status rejected = new Status(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
            main.post(() -> mine.lifecycle.onConnectionResult(endpointId, new ConnectionResolution(rejected)));
            main.post(() -> theirs.lifecycle.onConnectionResult(id, new ConnectionResolution(rejected)));
            return done();
        }
    }

    /** The other side's PayloadCallback gets a copy of the bytes. */
    public Task<Void> sendPayload(String endpointId, Payload payload) {
        synchronized (clients) {
            Link mine = links.get(endpointId);
            ConnectionsClient other = live() && mine != null && mine.connected ? find(endpointId) : null;
            Link theirs = other == null ? null : other.links.get(id);
            if (theirs == null) return failed(ConnectionsStatusCodes.STATUS_NOT_CONNECTED_TO_ENDPOINT);
            Payload copy = Payload.fromBytes(payload.asBytes().clone());
            main.post(() -> theirs.payloads.onPayloadReceived(id, copy));
            return done();
        }
    }

    public Task<Void> sendPayload(List<String> endpointIds, Payload payload) {
        Task<Void> result = done();
        for (String endpointId : endpointIds) {
            Task<Void> one = sendPayload(endpointId, payload);
            if (one.getException() != null) result = one;
        }
        return result;
    }

    /** Only the other side's lifecycle callback hears of it, as with Play services. */
    public void disconnectFromEndpoint(String endpointId) {
        synchronized (clients) {
            links.remove(endpointId);
            ConnectionsClient other = live() ? find(endpointId) : null;
            Link theirs = other == null ? null : other.links.remove(id);
            if (theirs != null) main.post(() -> theirs.lifecycle.onDisconnected(id));
        }
    }

    public void stopAdvertising() {
        synchronized (clients) {
            if (advertisedService != null && live()) {
                for (ConnectionsClient c : clients) {
                    if (c != this && advertisedService.equals(c.discoveredService)) {
                        EndpointDiscoveryCallback lost = c.discoveryCallback;
                        main.post(() -> lost.onEndpointLost(id));
                    }
                }
            }
            advertisedService = null;
            advertiseCallback = null;
        }
    }

    public void stopDiscovery() {
        synchronized (clients) {
            discoveredService = null;
            discoveryCallback = null;
        }
    }

    public void stopAllEndpoints() {
        synchronized (clients) {
            stopAdvertising();
            stopDiscovery();
            for (String endpointId : new ArrayList<>(links.keySet())) disconnectFromEndpoint(endpointId);
        }
    }
}
