// Composables that only ComposableFunction2's restart kinds 1 to 3 name; nothing constructs those kinds and the tree
// holds no bodies for them, so they emit nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposables {
    private ModifierComposables() {
    }

    public static void b(int changed, int defaults, Composer composer, Modifier modifier) {
    }

    public static void e(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
