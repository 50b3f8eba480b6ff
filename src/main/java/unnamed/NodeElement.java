/*
 * Modifier element carrying one ValueTransform. create puts the transform into a new
 * ValueModifierNode. When Compose reuses a node, update swaps in the current transform and
 * invalidates the hosting View so it redraws.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.node.ModifierNodeElement;

@StabilityInferred(parameters = 1)
public final class NodeElement extends ModifierNodeElement {
    public final ValueTransform transform;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                final NodeElement fullWidthNodeElement = (NodeElement)obj;

                final ValueTransform transform = fullWidthNodeElement.transform;
                final ValueTransform transform1 = this.transform;
                // Equality is by reference, so distinct but equivalent transforms count as
                // different and trigger update. hashCode stays consistent with this, because
                // identical references hash alike.
                if (transform1 == transform) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        final ValueModifierNode fullWidthElements = new ValueModifierNode();

        fullWidthElements.value = this.transform;

        return fullWidthElements;
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }


    @Override
    public final void update(final androidx.compose.ui.Modifier.Node fullWidthNode) {

        ValueModifierNode fullWidthElements = ((ValueModifierNode)fullWidthNode);
        fullWidthElements.value = this.transform;

        // invalidate makes the hosting View redraw with the new transform.
        androidx.compose.ui.node.DelegatableNode_androidKt.requireView(fullWidthElements).invalidate();

    }

    public NodeElement(final ValueTransform transform) {
        this.transform = transform;
    }
}
