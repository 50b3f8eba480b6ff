// The Status that a connection result carries for a given status code (ConnectionCallbackNotifier kind 0).
package unnamed;

import com.google.android.gms.common.api.Status;

public final class PayloadSender {
    public static Status statusForCode(int statusCode) {
        return new Status(statusCode);
    }
}
