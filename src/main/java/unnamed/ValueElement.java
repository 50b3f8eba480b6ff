/*
 * Modifier element that creates a HorizontalAlignNode for one horizontal alignment; on update it
 * sets the new alignment on the existing node.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.node.ModifierNodeElement;

@StabilityInferred(parameters = 1)
public final class ValueElement extends ModifierNodeElement {
    public final Alignment.Horizontal value;

    public ValueElement(final Alignment.Horizontal value) {
        super();
        this.value = value;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        ValueElement other;
        // Any object that is not a ValueElement, null included, leaves other null, and equals
        // returns false.
        if (o instanceof ValueElement) {
            other = (ValueElement)o;
        }
        else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Equality and hashCode both delegate to value.
        return this.value.equals(other.value);
    }

    @Override
    public final Modifier.Node create() {
        return new HorizontalAlignNode(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The reused node gets the new alignment set on it instead of being replaced.
     */
    @Override
    public final void update(final Modifier.Node abstractVideoPipeline) {
        ((HorizontalAlignNode)abstractVideoPipeline).setHorizontal(this.value);
    }
}
