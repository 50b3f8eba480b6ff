// Stand-in for Google Play services (not served by any registry): only the members this app calls; Nearby Connections works within one process.
package com.google.android.gms.nearby.connection;

public final class ConnectionInfo {
    private final String endpointName;
    private final boolean incomingConnection;

    public ConnectionInfo(String endpointName, boolean incomingConnection) {
        this.endpointName = endpointName;
        this.incomingConnection = incomingConnection;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public boolean isIncomingConnection() {
        return incomingConnection;
    }
}
