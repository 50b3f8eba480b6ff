// rememberScrollState() with its initial value left at 0.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    /**
     * Returns a ScrollState that is remembered across recompositions; the trailing 0 and 1 are the
     * changed flags and default mask, so initial keeps its default.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
