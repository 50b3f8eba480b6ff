package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;

@StabilityInferred(parameters = 1)
public final class ValueElement extends NodeElement {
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
        if (o instanceof ValueElement) {
            other = (ValueElement)o;
        }
        else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Equality delegates to AlignmentCenter.equals, but hashCode uses only value.bias. The two
        // must stay consistent.
        return this.value.equals(other.value);
    }

    @Override
    public final AbstractVideoPipeline create() {
        final ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }

    @Override
    public final void update(final AbstractVideoPipeline abstractVideoPipeline) {
        ((ValueNode)abstractVideoPipeline).value = this.value;
    }
}
