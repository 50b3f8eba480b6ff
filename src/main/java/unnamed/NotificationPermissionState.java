/*
 * Works out whether system notifications can reach the user and publishes that, along with a
 * stored snooze end time, through two shared state flows exposed via ProfileStateFlow wrappers.
 * refreshPermissionState recomputes both from the platform and shared preferences and can be
 * called repeatedly; it logs only when the enabled value flips.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class NotificationPermissionState {
    public static final ProfileStateFlow notificationsEnabledFlow;
    /**
     * Starts at true, so no log line appears until a refresh first finds notifications off.
     */
    public static final MutableStateFlow notificationsEnabledState = ChatIcons.stateFlowOf(Boolean.TRUE);
    public static final ProfileStateFlow snoozedUntilFlow;
    public static final MutableStateFlow snoozedUntilState = ChatIcons.stateFlowOf(0L);

    static {
        notificationsEnabledFlow = new ProfileStateFlow(notificationsEnabledState);
        snoozedUntilFlow = new ProfileStateFlow(snoozedUntilState);
    }

    public static void refreshPermissionState(Context ctx) {
        boolean z = false;
        SharedPreferences prefs = ctx.getSharedPreferences("whispyr_notifications", 0);
        // On API 33 and above, if the permission was never requested and checkSelfPermission does
        // not return 0, the else branch still reports enabled; for example, a first run on API 34
        // reads true.
        if (Build.VERSION.SDK_INT < 33 || prefs.getBoolean("notif.permissionRequested", false)
                || ColorFactory.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
            try {
                if (new NotificationManagerWrapper(ctx).manager.areNotificationsEnabled()) {
                    NotificationChannel chan = null;
                    NotificationManager mgr = ctx.getSystemService(NotificationManager.class);
                    if (mgr != null) {
                        chan = mgr.getNotificationChannel("whispyr.messages.v1");
                    }
                    // A missing channel counts as enabled; importance 0 is
                    // NotificationManager.IMPORTANCE_NONE, which means the channel is switched
                    // off.
                    if (chan == null || chan.getImportance() != 0) {
                        z = true;
                    }
                }
            } catch (Throwable th) {
                // Any failure while reading the platform state is treated as enabled.
                z = true;
            }
        } else {
            z = true;
        }
        // Once notifications are on, a stored snooze is dropped, so the snooze flow below reads 0.
        if (z && prefs.contains("notif.offCard.snoozedUntilMs")) {
            prefs.edit().remove("notif.offCard.snoozedUntilMs").apply();
        }
        Long endMs = prefs.getLong("notif.offCard.snoozedUntilMs", 0L);
        MutableStateFlow stateFlow = snoozedUntilState;
        stateFlow.setValue(endMs);
        MutableStateFlow stateFlow2 = notificationsEnabledState;
        if (((Boolean) stateFlow2.getValue()).booleanValue() != z) {
            stateFlow2.setValue(Boolean.valueOf(z));
            NetworkLog.INSTANCE.append("notif", z ? "system notifications enabled" : "system notifications OFF \u2014 showing hint");
        }
    }
}
