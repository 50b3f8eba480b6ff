// Posts notifications for a context: the platform NotificationManager as a field, posting through NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationManager2 {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManager2(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
