// Stand-in for Google Play services (not served by any registry): only the members this app calls; Play services reports itself unavailable.
package com.google.android.gms.common.api;

public final class Status {
    /** CommonStatusCodes.API_NOT_CONNECTED: the API is not available on this device. */
    public static final int API_NOT_CONNECTED = 17;

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
