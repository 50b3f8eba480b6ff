/*
 * Registers itself under the key androidx.savedstate.Restarter when constructed. On save, it
 * writes the collected entries as a string list under classes_to_restore in a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

public final class ClassRestorerProvider implements StateBundleProvider {
    /**
     * Keeps insertion order and drops duplicates, so the saved list follows first-add order.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public ClassRestorerProvider(ObserverCleanup observerCleanup) {
        observerCleanup.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = PaddingModifiers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", Animate.toArrayList(CollectionConversions.toList(this.classesToRestore)));
        return bundle;
    }
}
