package unnamed;

import android.app.ActivityManager;

import java.util.List;

// API 30 shim: the recorded reasons for this package's past process exits, newest first.
public final class ExitInfoLister {
    public static List getHistoricalExits(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
