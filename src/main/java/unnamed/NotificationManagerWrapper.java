// NotificationManager2 under the other name its callers use.
package unnamed;

import android.content.Context;

public final class NotificationManagerWrapper extends NotificationManager2 {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
