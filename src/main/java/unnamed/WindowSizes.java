// The window's size in dp and its width class (compact under 600 dp, expanded from 840 dp), read in composition.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Static helpers only, each reading composition locals through the composer it is given, so
 * callers must invoke them during composition.
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** A window size in dp. */
    public static final class Size {
        /**
         * Width in dp, taken from the configuration's whole-number screenWidthDp and widened to
         * float.
         */
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Reads LocalConfiguration with consume, so a composable that calls any helper here is tied to
     * configuration changes.
     */
    private static Configuration configuration(Composer composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    }

    public static Size currentWindowSize(Composer composer) {
        Configuration configuration = configuration(composer);
        return new Size(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    public static boolean isExpandedWidth(Composer composer) {
        // A width of 839 dp is not expanded and 840 is; widths from 600 to 839 are neither compact
        // nor expanded.
        return configuration(composer).screenWidthDp >= 840;
    }

    public static boolean isCompactWidth(Composer composer) {
        return configuration(composer).screenWidthDp < 600;
    }

    /** The larger side inset of the safe drawing area (cutouts, bars) in dp. */
    public static float getSafeInset(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
        // Insets come back in pixels and are divided by density to give dp; for example a left
        // inset of 96 px, a right one of 0 and density 3 give 32 dp.
        return Math.max(insets.getLeft(density, direction), insets.getRight(density, direction)) / density.getDensity();
    }
}
