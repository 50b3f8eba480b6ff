// The default outline whose width the segmented tabs keep (the outlined button's border).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

public final class OutlineDefaults {
    private OutlineDefaults() {
    }

    public static BorderStroke outline(Composer composer, int changed) {
        return ThemeCardDefaults.outlinedBorder(composer, changed);
    }
}
