// A no-argument composable that only ComposableThunk kind 4 restarts; nothing in the tree builds that kind or holds its body.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BannerComposables {
    private BannerComposables() {
    }

    /** Its body is not in the tree: it emits nothing. */
    public static void banner(Composer composer, int changed) {
    }
}
