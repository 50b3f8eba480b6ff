// The window layout info flow of an activity (androidx.window WindowInfoTracker).
package unnamed;

import android.app.Activity;
import androidx.window.layout.WindowInfoTracker;
import kotlinx.coroutines.flow.Flow;

public final class WindowLayoutSource {
    private WindowLayoutSource() {
    }

    public static Flow windowLayoutInfo(Activity activity) {
        return WindowInfoTracker.Companion.getOrCreate(activity).windowLayoutInfo(activity);
    }
}
