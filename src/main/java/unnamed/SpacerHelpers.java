// Under both names SpacerHelpers: closes the layout node left open (the row above), then a Spacer of the given height.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void closeNodeAndSpace(Composer node, Modifier modifier, float height, Composer composer, int changed) {
        CodecUtils.endNodeLayout(node, modifier, height, composer, changed);
    }
}
