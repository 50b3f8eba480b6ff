// The type of NotificationSettings.DEFAULT (the settings' companion instance).
package unnamed;

public final class NotificationConfig {
}
