package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearableSemanticsNode extends NodeBase implements TraversableNode, SemanticsNodeModifier {
    public SemanticsBlock properties;
    public boolean suppressed;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // A suppressed node contributes nothing yet still clears its descendants' semantics, since
        // clearsDescendantSemantics always returns true.
        if (!suppressed) {
            properties.invoke(receiver);
        }
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return true;
    }

    @Override
    public final Object k() {
        return SharedKeys.semanticsTraverseKey;
    }
}
