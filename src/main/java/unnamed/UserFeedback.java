package unnamed;

import android.content.Context;

// Haptic feedback for a scanned code, an unlocked option and a plain tap; only DispatchLambda's kinds 9 and 10, which nothing constructs, use it.
public final class UserFeedback {
    private UserFeedback() {
    }

    public static void scanned(Context context) {
        UiIconsAndHaptics.hapticConfirm(context);
    }

    public static void unlocked(Context context) {
        UiIconsAndHaptics.hapticDouble(context);
    }

    public static void tap(Context context) {
        UiIconsAndHaptics.hapticTick(context);
    }
}
