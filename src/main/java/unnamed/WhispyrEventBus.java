// The Me tab's collapsed header that ComposeLambda3 kind 10 restarts; no app code builds that kind and the header's body is
// not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.model.WhispyrIdentity;

public final class WhispyrEventBus {
    private WhispyrEventBus() {
    }

    public static void CollapsedMeHeader(WhispyrIdentity identity, Composer composer, int changed) {
    }
}
