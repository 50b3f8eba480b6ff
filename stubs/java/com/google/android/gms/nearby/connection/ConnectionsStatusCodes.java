// Stand-in for Google Play services (not served by any registry): only the members this app calls; Play services reports itself unavailable.
package com.google.android.gms.nearby.connection;

public final class ConnectionsStatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_ALREADY_ADVERTISING = 8001;
    public static final int STATUS_CONNECTION_REJECTED = 8004;

    private ConnectionsStatusCodes() {
    }
}
