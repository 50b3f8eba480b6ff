// Stand-in for Google Play services (not served by any registry): only the members this app calls; Play services reports itself unavailable.
package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.util.List;

/** Without Play services every request fails with API_NOT_CONNECTED and the stops do nothing. */
public class ConnectionsClient {
    private static <T> Task<T> unavailable() {
        return Task.forException(new ApiException(new Status(Status.API_NOT_CONNECTED, "Play services unavailable")));
    }

    public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        return unavailable();
    }

    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        return unavailable();
    }

    public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        return unavailable();
    }

    public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
        return unavailable();
    }

    public Task<Void> rejectConnection(String endpointId) {
        return unavailable();
    }

    public Task<Void> sendPayload(String endpointId, Payload payload) {
        return unavailable();
    }

    public Task<Void> sendPayload(List<String> endpointIds, Payload payload) {
        return unavailable();
    }

    public void disconnectFromEndpoint(String endpointId) {
    }

    public void stopAdvertising() {
    }

    public void stopDiscovery() {
    }

    public void stopAllEndpoints() {
    }
}
