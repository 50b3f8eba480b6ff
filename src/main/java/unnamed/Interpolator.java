// A composable that only ComposableFunction2's restart kind 0 names; nothing constructs that kind and the tree holds no
// body for it, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Interpolator {
    private Interpolator() {
    }

    public static void b(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
