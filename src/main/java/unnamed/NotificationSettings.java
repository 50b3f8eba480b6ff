// The notification setting's holders: the companion instance and the enabled flag's flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class NotificationSettings {
    public static final NotificationConfig DEFAULT = new NotificationConfig();
    /** Whether notifications are on (NotificationPermissionState keeps it). */
    public static final StateFlow enabledFlow = NotificationPermissionState.notificationsEnabledFlow;
}
