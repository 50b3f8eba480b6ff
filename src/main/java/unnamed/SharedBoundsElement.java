/*
 * Modifier element that ties a SharedElementHandle to a node of type hb3. Compose calls h to
 * create the node and i to update an existing one. equals and hashCode both depend only on the
 * handle, which Compose uses to decide whether an update is needed. When the handle changes, the
 * visible state moves from the old handle to the new one.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

@StabilityInferred(parameters = 1)
public final class SharedBoundsElement extends ModifierNodeElement {
    public final SharedElementHandle sharedElementState;

    public SharedBoundsElement(SharedElementHandle sharedElementState) {
        this.sharedElementState = sharedElementState;
    }

    /**
     * Elements are equal only when they hold the very same handle instance; equal-looking handles
     * still count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedBoundsElement)) {
            return false;
        }
        return this.sharedElementState == ((SharedBoundsElement) obj).sharedElementState;
    }

    @Override
    public final Modifier.Node h() {
        // The new node starts out with this element's handle.
        return new hb3(this.sharedElementState);
    }

    @Override
    public final int hashCode() {
        return this.sharedElementState.hashCode();
    }

    @Override
    public final void i(Modifier.Node modifierNode) {
        hb3 sharedBoundsNode = (hb3) modifierNode;
        SharedElementHandle oldHandle = sharedBoundsNode.s;
        SharedElementHandle newHandle = this.sharedElementState;
        // Only a different handle instance triggers any work; passing the same one again leaves
        // the node and both visible states as they were.
        if (newHandle != oldHandle) {
            // Hand the visibility over from the previous state to the new one.
            oldHandle.visibleState.setValue(Boolean.FALSE);
            sharedBoundsNode.s = newHandle;
            // The new handle's visible state copies the node's p flag, and Y0 runs only when that
            // flag is true.
            boolean visible = sharedBoundsNode.p;
            sharedBoundsNode.s.visibleState.setValue(Boolean.valueOf(visible));
            if (sharedBoundsNode.p) {
                sharedBoundsNode.Y0();
            }
        }
    }

    public final String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ")";
    }
}
