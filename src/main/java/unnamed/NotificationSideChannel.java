/*
 * Marks a binder interface and holds its descriptor string, built at class load by replacing each
 * '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
