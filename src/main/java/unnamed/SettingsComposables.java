// A no-argument composable that only ComposableThunk kind 6 restarts; nothing in the tree builds that kind or holds its body.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** Its body is not in the tree: it emits nothing. */
    public static void settingsSection(Composer composer, int changed) {
    }
}
