// RowScope/ColumnScope.weight in the form the code calls it: the layout weight element itself.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

public final class ScopedWeights {
    private ScopedWeights() {
    }

    public static LayoutWeightElement weight(Composer composer, float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
