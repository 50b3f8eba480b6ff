// A Spacer of the given height under the name SpacerHelpers; closeNodeAndSpace first closes the layout node left open.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void verticalSpace(Composer node, Modifier modifier, float height, Composer composer, int changed) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier, height), composer, changed);
    }

    public static void closeNodeAndSpace(Composer node, Modifier modifier, float height, Composer composer, int changed) {
        node.endNode();
        verticalSpace(node, modifier, height, composer, changed);
    }
}
