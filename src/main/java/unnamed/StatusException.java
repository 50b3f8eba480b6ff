/*
 * Checked exception wrapping a Status, its message built from the status code, a colon and a
 * space, then the status message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(formatMessage(status));
        this.status = status;
    }

    private static String formatMessage(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();

        // A missing status message becomes empty, so code 8 gives the message 8: with nothing
        // after the colon and space.
        if (statusMessage == null) {
            statusMessage = "";
        }

        StringBuilder sb = new StringBuilder();
        String str = String.valueOf(statusMessage);
        // The capacity is only a sizing hint; the builder grows if the digits need more room.
        int length = str.length() + 13;
        sb.ensureCapacity(length);
        sb.append(statusCode);
        sb.append(": ");
        sb.append(str);

        return sb.toString();
    }
}
