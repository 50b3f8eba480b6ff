/*
 * Builds a tint color filter for a packed color by delegating to the shared color conversion
 * helper.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendMode;

public final class BlendModeFactory {
    public static final androidx.compose.ui.graphics.ColorFilter create(androidx.compose.ui.graphics.ColorFilter.Companion blendModeFactory, long j) {
        BlendMode.Companion.getClass();
        // Fails with NullPointerException on a null argument; the tint call below uses the static
        // companion, not this argument.
        blendModeFactory.getClass();
        return ColorConversions.INSTANCE.tint(androidx.compose.ui.graphics.ColorFilter.Companion, j);
    }
}
