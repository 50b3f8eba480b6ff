/*
 * Handles a scheduled reminder broadcast by posting a notification that opens MainActivity, then
 * recording in preferences that the reminder has fired. Intents carrying any other action are
 * ignored. NotificationHelper.ensureChannels is called before the notification is built. The
 * preference write runs after the post attempt, whether or not posting succeeded.
 */
package app.meltetro.whispyr.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.R;

import unnamed.ComposeUtils;
import unnamed.D1ReminderScheduler;
import unnamed.SubtitleCollapseMode;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationManager2;

@StabilityInferred(parameters = 0)
public final class D1ReminderReceiver extends BroadcastReceiver {

    /**
     * Shared companion instance; onReceive only null-checks it before the preference write.
     */
    public static final D1ReminderScheduler Companion = new D1ReminderScheduler();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action returns before any side effect, so neither a notification nor a
        // preference change happens.
        if (!ComposeUtils.equalsSafe(intent.getAction(), "app.meltetro.whispyr.D1_REMINDER")) {
            return;
        }
        Bitmap bitmap = NotificationHelper.cachedLogo;
        NotificationHelper.ensureChannels(context);
        Intent launchIntent = new Intent(context, (Class<?>) MainActivity.class);
        launchIntent.setAction("android.intent.action.VIEW");
        launchIntent.setFlags(603979776);
        // Marks the launch so the opened activity receives from_d1_reminder set to true.
        launchIntent.putExtra("from_d1_reminder", true);
        // Wraps the launch intent; it is set as the content intent below, so tapping the
        // notification opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(context, 13697025, launchIntent, 67108864 | 134217728);
        String body = context.getString(R.string.d1_notification_body);
        body.getClass();
        String title = context.getString(R.string.d1_notification_title);
        title.getClass();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "whispyr.reminders.v1");
        notificationBuilder.notification.icon = R.drawable.ic_stat_whispyr;
        notificationBuilder.contentTitle = NotificationBuilder.toCharSequence(title);
        notificationBuilder.contentText = NotificationBuilder.toCharSequence(body);
        SubtitleCollapseMode listenerHolder = new SubtitleCollapseMode(0);
        // The style's bigText carries the same body string as the content text.
        listenerHolder.bigText = NotificationBuilder.toCharSequence(body);
        notificationBuilder.setStyle(listenerHolder);
        // 16 marks the notification as auto-cancel
        notificationBuilder.addFlag(16);
        notificationBuilder.category = "reminder";
        notificationBuilder.priority = 0;
        notificationBuilder.contentIntent = activity;
        Notification notification = notificationBuilder.build();
        notification.getClass();
        try {
            // A SecurityException from posting is swallowed, so the preference update below still
            // runs.
            new NotificationManager2(context).notify(13697026, notification);
        } catch (SecurityException ignored) {
        }
        D1ReminderScheduler d1ReminderScheduler = Companion;
        d1ReminderScheduler.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("whispyr_d1_reminder", 0);
        sharedPreferences.getClass();
        // Clears the scheduled flag and sets the fired flag in one edit; apply commits to memory
        // at once and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean("d1_reminder_scheduled", false).putBoolean("d1_reminder_fired", true).apply();
    }
}
