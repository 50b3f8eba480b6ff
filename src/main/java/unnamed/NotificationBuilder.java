// A notification under construction, field by field as the compiled code sets them; build() hands them to NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Callers write the public fields directly, and build() reads them all at once, so field writes
 * made after a build affect only later builds.
 */
public final class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters, the cut that toCharSequence applies.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Small icon, time and flags are set on this notification directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public int color;
    public String category;
    public int priority;
    public int visibility;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public String groupKey;
    /**
     * Defaults to true, so the timestamp is shown unless a caller clears it.
     */
    public boolean showWhen = true;
    public boolean silent;
    public int number;
    public Bitmap largeIcon;
    public boolean colorized;
    /**
     * colorized is applied only when colorizedSet is true, so an unset value leaves the builder's
     * own default in place.
     */
    public boolean colorizedSet;
    public PendingIntent fullScreenIntent;
    public SubtitleCollapseMode style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken when the builder is created, not when build() runs.
        notification.when = System.currentTimeMillis();
    }

    /** Text longer than the platform keeps is cut, as NotificationCompat does. */
    public static CharSequence toCharSequence(CharSequence text) {
        // Null, and text of up to 5120 characters, come back unchanged; a 6000-character title
        // comes back as its first 5120 characters.
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setLargeIcon(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public void addFlag(int flag) {
        // Flags accumulate with OR, and nothing here clears a flag once it is set.
        notification.flags |= flag;
    }

    public void setStyle(SubtitleCollapseMode style) {
        this.style = style;
    }

    public Notification build() {
        // Auto-cancel and only-alert-once are read from the flags gathered by addFlag, while the
        // small icon and time come from the notification that callers set up directly.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setColor(color)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setContentIntent(contentIntent)
                .setPublicVersion(publicVersion)
                .setGroup(groupKey)
                .setSilent(silent)
                .setNumber(number)
                .setLargeIcon(largeIcon)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (colorizedSet) {
            builder.setColorized(colorized);
        }
        if (notification.vibrate != null) {
            builder.setVibrate(notification.vibrate);
        }
        if (fullScreenIntent != null) {
            // The full-screen intent is marked high priority only if FLAG_HIGH_PRIORITY was added.
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style != null) {
            // Only style.bigText is used, turned into a BigTextStyle.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        // Merging the collected flags into the built notification keeps flags that the builder has
        // no setter for, such as ones added through addFlag other than auto-cancel and
        // only-alert-once.
        built.flags |= notification.flags;
        return built;
    }
}
