package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundActivityOptions {
    /**
     * Callers must run on a platform version that provides this setter.
     */
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        // 1 allows the pending intent to start an activity from the background
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
