/*
 * A modifier node that adds itself to its ObserverRegistry's observers on attach and removes
 * itself on detach. With a null registry, both steps do nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObserverNode extends Modifier.Node {
    public ObserverRegistry observedFocusProperties;

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onAttach() {
        ObserverRegistry registry = this.observedFocusProperties;
        // Removing before adding keeps a single entry for this node if it was already present.
        if (registry != null) {
            registry.observers.remove(this);
        }
        if (registry != null) {
            registry.observers.add(this);
        }
        this.observedFocusProperties = registry;
    }

    @Override
    public final void onDetach() {
        ObserverRegistry registry = this.observedFocusProperties;
        if (registry != null) {
            registry.observers.remove(this);
        }
    }
}
