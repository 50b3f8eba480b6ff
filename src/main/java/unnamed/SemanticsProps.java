// The semantics the small lambdas set: a heading (titles and section headers), and the traversal group and index that
// let a bar be read first.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void mark(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void markGroup(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    public static void setIndex(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }
}
