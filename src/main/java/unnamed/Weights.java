// The row weight the code reaches under the name Weights: it closes the node before it (the callers' open box), then makes the weight element of the next child.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

public final class Weights {
    private Weights() {
    }

    public static LayoutWeightElement endNodeAndWeight(Composer composer, float weight, boolean fill) {
        composer.endNode();
        return new LayoutWeightElement(weight, fill);
    }
}
