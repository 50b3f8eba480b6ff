// A no-argument composable that only ComposableThunk kind 2 restarts; nothing in the tree builds that kind or holds its body.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListComposables {
    private ListComposables() {
    }

    /** Its body is not in the tree: it emits nothing. */
    public static void listSection(Composer composer, int changed) {
    }
}
