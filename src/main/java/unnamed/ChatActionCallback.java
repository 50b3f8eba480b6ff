// An activity-result launcher held without its type arguments: launch hands the input on (ScreenSectionLambda's never-constructed variant 0 and the chat's picker actions name it).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ChatActionCallback {
    public final ActivityResultLauncher launcher;

    public ChatActionCallback(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    /** Launches with the permission or picker request (NotificationPermissionAction, never constructed). */
    public void requestPermissions(Object input) {
        launcher.launch(input);
    }
}
