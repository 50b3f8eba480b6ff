/*
 * Schedules a single follow-up reminder broadcast about a day ahead and can cancel it. A private
 * preferences file records whether the reminder was already scheduled or fired. scheduleReminder
 * computes the time, registers an alarm, saves the flag and the time, then tracks a telemetry
 * event. cancelReminder rebuilds an identical PendingIntent so the AlarmManager can match and
 * cancel the earlier alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.notifications.D1ReminderReceiver;
import app.meltetro.whispyr.telemetry.TelemetryManager;

import java.util.Calendar;

public final class D1ReminderScheduler {
    /**
     * Shared by both methods. Schedule and cancel must use the same request code, action and
     * receiver, or cancel would not find the alarm.
     */
    public static final int REQUEST_CODE = 13697025;

    public static void scheduleReminder(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("whispyr_d1_reminder", 0);
        sharedPreferences.getClass();
        // Returns early if either flag is set, so repeated calls never stack alarms.
        if (sharedPreferences.getBoolean("d1_reminder_fired", false) || sharedPreferences.getBoolean("d1_reminder_scheduled", false)) {
            return;
        }
        // 86400000 ms is one day after now.
        long triggerTime = System.currentTimeMillis() + 86400000;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(triggerTime);
        // Field 11 is Calendar.HOUR_OF_DAY, in the range 0 to 23.
        int hour = instance.get(11);
        // Move reminders that would fire at night to 11:00.
        if (hour >= 22 || hour < 8) {
            // Late-evening times roll to the next day first. Now 23:30 gives 23:30 tomorrow, hour
            // 23, so the reminder moves to 11:00 the day after. Now 03:00 gives 03:00 tomorrow,
            // which stays on that day and becomes 11:00.
            if (hour >= 22) {
                instance.add(5, 1);
            }
            instance.set(11, 11);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
        }
        long timeInMillis = instance.getTimeInMillis();
        Intent intent = new Intent(context, (Class<?>) D1ReminderReceiver.class);
        intent.setAction("app.meltetro.whispyr.D1_REMINDER");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, 201326592);
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        // Without an AlarmManager nothing is scheduled and the flag stays false, so a later call
        // tries again.
        if (alarmManager != null) {
            alarmManager.setAndAllowWhileIdle(0, timeInMillis, broadcast);
            sharedPreferences.edit().putBoolean("d1_reminder_scheduled", true).putLong("d1_reminder_scheduled_at", timeInMillis).apply();
            // Telemetry errors are swallowed, so they cannot fail the call after the schedule is
            // already saved.
            try {
                TelemetryFactory telemetryCompanion = TelemetryManager.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                telemetryCompanion.getInstance(applicationContext).track(AnalyticsEvent.D1_NOTIFICATION_SCHEDULED);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void cancelReminder(MainActivity activity) {
        SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("whispyr_d1_reminder", 0);
        sharedPreferences.getClass();
        // Does nothing unless the scheduled flag is set. Only that flag is cleared, so a later
        // scheduleReminder schedules again unless d1_reminder_fired is true.
        if (sharedPreferences.getBoolean("d1_reminder_scheduled", false)) {
            Intent intent = new Intent(activity, (Class<?>) D1ReminderReceiver.class);
            intent.setAction("app.meltetro.whispyr.D1_REMINDER");
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, REQUEST_CODE, intent, 201326592);
            Object systemService = activity.getSystemService("alarm");
            AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
            if (alarmManager != null) {
                alarmManager.cancel(broadcast);
            }
            sharedPreferences.edit().putBoolean("d1_reminder_scheduled", false).apply();
        }
    }
}
