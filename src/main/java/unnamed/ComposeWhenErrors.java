// A when over an enum that met no branch inside a composable: its replace group is opened and closed, then the error is handed back to throw.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeWhenErrors {
    public static NoWhenBranchMatchedException noWhenBranchInGroup(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
