// Helpers under the name DrawHelpers: a shaped background in a packed colour, and a "last seen" time as the linked
// device rows show it (just now, then minutes, hours or days ago).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.meltetro.whispyr.R;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundHelpers.background(modifier, color, shape);
    }

    public static String formatLastSeen(long lastSeenMs, Composer composer) {
        long elapsed = Math.max(0L, System.currentTimeMillis() - lastSeenMs);
        if (elapsed < 60_000L) {
            return LocalizedText.string(composer, R.string.profile_device_info_just_now);
        } else if (elapsed < 3_600_000L) {
            return LocalizedText.formatted(R.string.spaces_time_minutes_ago, new Object[]{(int) (elapsed / 60_000L)}, composer);
        } else if (elapsed < 86_400_000L) {
            return LocalizedText.formatted(R.string.spaces_time_hours_ago, new Object[]{(int) (elapsed / 3_600_000L)}, composer);
        }
        return LocalizedText.formatted(R.string.spaces_time_days_ago, new Object[]{(int) (elapsed / 86_400_000L)}, composer);
    }
}
