/*
 * Posts the app's notifications for chats, spaces and emergencies, each on its own channel that
 * ensureChannels creates when missing. Each show method calls ensureChannels, builds a tap intent
 * that reopens MainActivity with an extra for the chat, space or emergency when one is given,
 * fills a NotificationBuilder, and posts through NotificationManagerWrapper under an id from
 * notificationId. Chat and space text stays behind a generic string unless the stored
 * "notif.showPreviews" preference is on. When it is on, the real text is shown and a generic copy
 * becomes the public version. The decoded logo bitmap is cached in a static field shared by all
 * calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.R;

public final class NotificationHelper {
    /**
     * Parsed once when the class loads and used for message notifications and the generic public
     * copies, while emergencies set their own fixed color.
     */
    public static final int ACCENT_COLOR = Color.parseColor("#0EA5E9");
    /**
     * Shared across threads without locking; volatile makes a bitmap written by one thread visible
     * to others, and null means decode again on the next call.
     */
    public static volatile Bitmap cachedLogo;

    public static final void ensureChannels(Context ctx) {
        // Without a NotificationManager service nothing is created and the method returns quietly.
        NotificationManager mgr = ctx.getSystemService(NotificationManager.class);
        if (mgr != null) {
            // Each channel is created only when missing, so repeated calls are cheap and a channel
            // that already exists keeps the settings the system stored for it.
            if (mgr.getNotificationChannel("whispyr.messages.v1") == null) {
                NotificationChannel c = new NotificationChannel("whispyr.messages.v1", ctx.getString(R.string.notif_channel_messages_name), 4);
                c.setDescription(ctx.getString(R.string.notif_channel_messages_desc));
                c.enableVibration(true);
                c.setShowBadge(true);
                mgr.createNotificationChannel(c);
            }

            if (mgr.getNotificationChannel("whispyr.space.v1") == null) {
                NotificationChannel c = new NotificationChannel("whispyr.space.v1", ctx.getString(R.string.notif_channel_space_name), 4);
                c.setDescription(ctx.getString(R.string.notif_channel_space_desc));
                c.enableVibration(true);
                c.setShowBadge(true);
                mgr.createNotificationChannel(c);
            }

            if (mgr.getNotificationChannel("whispyr.events.v1") == null) {
                NotificationChannel c = new NotificationChannel("whispyr.events.v1", ctx.getString(R.string.notif_channel_events_name), 3);
                c.setDescription(ctx.getString(R.string.notif_channel_events_desc));
                c.setShowBadge(true);
                mgr.createNotificationChannel(c);
            }

            if (mgr.getNotificationChannel("whispyr.reminders.v1") == null) {
                NotificationChannel c = new NotificationChannel("whispyr.reminders.v1", ctx.getString(R.string.notif_channel_reminders_name), 3);
                c.setDescription(ctx.getString(R.string.notif_channel_reminders_desc));
                // Reminders are the only channel here that shows no badge.
                c.setShowBadge(false);
                mgr.createNotificationChannel(c);
            }

            if (mgr.getNotificationChannel("whispyr.emergency.v1") == null) {
                NotificationChannel c = new NotificationChannel("whispyr.emergency.v1", ctx.getString(R.string.notif_channel_emergency_name), 5);
                c.setDescription(ctx.getString(R.string.notif_channel_emergency_desc));
                c.enableVibration(true);
                // Android reads this pattern as a 0 ms wait, then three 500 ms vibrations
                // separated by 300 ms pauses.
                c.setVibrationPattern(new long[]{0L, 500L, 300L, 500L, 300L, 500L});
                c.enableLights(true);
                c.setLightColor(-65536);
                c.setShowBadge(true);

                // Bypassing Do Not Disturb may be refused without the policy access grant.
                try {
                    c.setBypassDnd(true);
                } catch (SecurityException ignored) {
                }

                mgr.createNotificationChannel(c);
            }

        }
    }

    public static final void showMessageNotification(Context context, String title, String body, String chatId, String groupKey) {
        ensureChannels(context);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(603979776);
        if (chatId != null) {
            intent.putExtra("whispyr.openChatID", chatId);
        }

        // The request code is the chat id's hash, so each chat keeps its own pending intent, while
        // notifications without a chat all share the one for "msg".
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (chatId != null ? chatId : "msg").hashCode(), intent, 201326592);
        // Generic text is the default body, so message content stays hidden unless previews are
        // enabled below.
        String fallbackBody = context.getString(R.string.notification_generic_new_message);
        NotificationBuilder builder = new NotificationBuilder(context, "whispyr.messages.v1");
        builder.notification.icon = R.drawable.ic_stat_whispyr;
        Bitmap logo = getLogoBitmap(context);
        builder.setLargeIcon(logo);
        builder.color = ACCENT_COLOR;
        builder.contentTitle = NotificationBuilder.toCharSequence(title);
        builder.contentText = NotificationBuilder.toCharSequence(fallbackBody);
        builder.addFlag(16);
        builder.category = "msg";
        builder.priority = 1;
        builder.visibility = 1;
        builder.contentIntent = pendingIntent;

        // Missing preferences or any error while reading them leave previews off.
        boolean showPreviews = false;
        try {
            SharedPreferences prefs = context.getSharedPreferences("whispyr_notifications", 0);
            showPreviews = prefs.getBoolean("notif.showPreviews", false);
        } catch (Throwable ignored) {
        }

        // With previews on, the message text is shown, while the lock screen gets a generic public version.
        if (showPreviews && !StringUtils2.isBlank(body)) {
            // Built only to serve as the public version, this copy carries just the title and the
            // generic text, with no large icon or tap intent.
            NotificationBuilder secretBuilder = new NotificationBuilder(context, "whispyr.messages.v1");
            secretBuilder.notification.icon = R.drawable.ic_stat_whispyr;
            secretBuilder.color = ACCENT_COLOR;
            secretBuilder.contentTitle = NotificationBuilder.toCharSequence(title);
            secretBuilder.contentText = NotificationBuilder.toCharSequence(context.getString(R.string.notification_generic_new_message));
            secretBuilder.category = "msg";
            Notification secretNotif = secretBuilder.build();
            builder.contentText = NotificationBuilder.toCharSequence(body);
            SubtitleCollapseMode expanded = new SubtitleCollapseMode(0);
            expanded.bigText = NotificationBuilder.toCharSequence(body);
            builder.setStyle(expanded);
            builder.visibility = 0;
            builder.publicVersion = secretNotif;
        }

        // A null or empty key leaves the notification ungrouped.
        if (groupKey != null && groupKey.length() != 0) {
            builder.groupKey = groupKey;
        }

        Notification n = builder.build();
        // Keying by chat makes a new message in the same chat replace its earlier notification;
        // without a chat id, title plus body form the key.
        int id = notificationId("whispyr.messages.v1", chatId != null ? chatId : title.concat(body));

        try {
            // A SecurityException, such as when posting is not permitted, drops the notification
            // silently.
            new NotificationManagerWrapper(context).notify(id, n);
        } catch (SecurityException ignored) {
        }

    }

    /**
     * Bit 0x20 of {@code defaultsMask} drops {@code spoilerText}; bit 0x40 disables the text preview.
     */
    public static void showSpaceNotification(Context context, String title, String senderName, String body, String roomId, String spoilerText, int defaultsMask) {
        // Example: defaultsMask 0x60 sets both bits, so spoilerText is dropped, previews are off
        // and the generic space text is shown.
        if ((defaultsMask & 0x20) != 0) {
            spoilerText = null;
        }

        boolean previewAllowed = (defaultsMask & 0x40) == 0;
        ensureChannels(context);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(603979776);
        intent.putExtra("whispyr.openSpaceID", roomId);
        // roomId must be non-null, since its hash is the request code and it also keys the
        // notification id, giving each room one pending intent and one notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, roomId.hashCode(), intent, 201326592);
        // Prefixes the sender, e.g. sender "Host" and body "hi" give "Host: hi".
        String full = senderName + ": " + body;
        NotificationBuilder builder = new NotificationBuilder(context, "whispyr.space.v1");
        builder.notification.icon = R.drawable.ic_stat_whispyr;
        Bitmap logo = getLogoBitmap(context);
        builder.setLargeIcon(logo);
        builder.contentTitle = NotificationBuilder.toCharSequence(title);
        // A surviving spoilerText replaces the generic string as the visible text, and its
        // presence also blocks the real preview below.
        String safeBody = spoilerText != null ? spoilerText : context.getString(R.string.notification_generic_new_space_message);
        builder.contentText = NotificationBuilder.toCharSequence(safeBody);
        builder.addFlag(16);
        builder.category = "msg";
        builder.priority = 1;
        builder.visibility = 1;
        builder.contentIntent = pendingIntent;
        // The real text appears only when the mask allows previews, no spoiler is set, the body is
        // not blank and the stored preference is on.
        if (previewAllowed && spoilerText == null && !StringUtils2.isBlank(body)) {
            boolean showPreviews = false;
            try {
                SharedPreferences prefs = context.getSharedPreferences("whispyr_notifications", 0);
                showPreviews = prefs.getBoolean("notif.showPreviews", false);
            } catch (Throwable ignored) {
            }

            if (showPreviews) {
                NotificationBuilder secretBuilder = new NotificationBuilder(context, "whispyr.space.v1");
                secretBuilder.notification.icon = R.drawable.ic_stat_whispyr;
                secretBuilder.color = ACCENT_COLOR;
                secretBuilder.contentTitle = NotificationBuilder.toCharSequence(title);
                secretBuilder.contentText = NotificationBuilder.toCharSequence(context.getString(R.string.notification_generic_new_space_message));
                secretBuilder.category = "msg";
                Notification secretNotif = secretBuilder.build();
                builder.contentText = NotificationBuilder.toCharSequence(full);
                SubtitleCollapseMode expanded = new SubtitleCollapseMode(0);
                expanded.bigText = NotificationBuilder.toCharSequence(full);
                builder.setStyle(expanded);
                builder.visibility = 0;
                builder.publicVersion = secretNotif;
            }
        }

        Notification n = builder.build();
        int id = notificationId("whispyr.space.v1", roomId);

        try {
            (new NotificationManagerWrapper(context)).notify(id, n);
        } catch (SecurityException ignored) {
        }

    }

    public static final void showEmergencyNotification(Context context, String title, String message, String sourceName, String emergencyId, Long timestamp, int severity, String threadId) {
        ensureChannels(context);
        // True for any positive severity, which picks the quiet status path below; zero or
        // negative picks the alarm path.
        boolean isNonTest = severity > 0;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(603979776);
        intent.putExtra("whispyr.openEmergencyID", emergencyId);
        // emergencyId must be non-null; its hash is the request code, so each emergency gets its
        // own pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, emergencyId.hashCode(), intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, "whispyr.emergency.v1");
        builder.notification.icon = R.drawable.ic_stat_whispyr;
        Bitmap logo = getLogoBitmap(context);
        builder.setLargeIcon(logo);
        builder.contentTitle = NotificationBuilder.toCharSequence(title);
        builder.contentText = NotificationBuilder.toCharSequence(message);
        SubtitleCollapseMode emergencyCollapse = new SubtitleCollapseMode(0);
        emergencyCollapse.bigText = NotificationBuilder.toCharSequence(message);
        builder.setStyle(emergencyCollapse);
        builder.addFlag(16);
        builder.color = -65536;
        builder.contentIntent = pendingIntent;
        // The timestamp is unboxed here, so it must be non-null; zero or negative keeps the
        // builder's default time.
        if (timestamp > 0L) {
            builder.notification.when = timestamp;
            builder.showWhen = true;
        }

        // A positive count collects held-back alerts in one quiet status notification; otherwise a full-screen alarm is shown.
        if (isNonTest) {
            builder.category = "status";
            builder.priority = 0;
            builder.silent = true;
            builder.addFlag(8);
            // The positive severity value itself becomes the number shown on the notification.
            builder.number = severity;
            if (threadId != null && !StringUtils2.isBlank(threadId)) {
                builder.subText = NotificationBuilder.toCharSequence(threadId);
            }
        } else {
            builder.category = "alarm";
            builder.priority = 2;
            builder.colorized = true;
            builder.colorizedSet = true;
            builder.notification.vibrate = new long[]{0L, 500L, 300L, 500L, 300L, 500L};
            // The same pending intent serves as tap action and full-screen intent, so both open
            // this emergency.
            builder.fullScreenIntent = pendingIntent;
            builder.addFlag(128);
        }

        Notification n = builder.build();
        // All positive-severity notifications share the "held-back" id, so each new one replaces
        // the last, while alarm notifications are keyed by emergency id and stay separate.
        int id = notificationId("whispyr.emergency.v1", isNonTest ? "held-back" : emergencyId);

        try {
            (new NotificationManagerWrapper(context)).notify(id, n);
        } catch (SecurityException ignored) {
        }

    }

    /**
     * Joins channel and key as "channel|key" and returns a non-negative hash; e.g. channel "a" and
     * key "b" hash "a|b" to 97159.
     */
    public static int notificationId(String channelId, String key) {
        String combined = channelId + "|" + key;
        int hash = combined.hashCode();
        // Math.abs(Integer.MIN_VALUE) is still negative, so that single hash is mapped to 0
        // instead.
        return hash == Integer.MIN_VALUE ? 0 : Math.abs(hash);
    }

    public static final Bitmap getLogoBitmap(Context context) {
        // Reads the volatile field once so the null check and the return use the same value.
        Bitmap cached = cachedLogo;
        if (cached != null) {
            return cached;
        } else {
            try {
                // decodeResource can return null, which leaves the cache empty so the next call
                // decodes again; two threads may both decode, and the last write wins.
                return cachedLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.whispyr_logo);
            } catch (Exception ex) {
                // Any exception during decoding yields no large icon, and the caller passes null
                // to setLargeIcon.
                return null;
            }
        }
    }
}
