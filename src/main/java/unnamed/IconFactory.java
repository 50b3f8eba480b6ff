// The haptic click that NotificationPermissionAction (never constructed) plays under this name: UiIconsAndHaptics.hapticClick.
package unnamed;

import android.content.Context;

public final class IconFactory {
    private IconFactory() {
    }

    public static void hapticClick(Context context) {
        UiIconsAndHaptics.hapticClick(context);
    }
}
