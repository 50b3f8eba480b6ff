// The window's size in dp and its width class (compact under 600 dp, expanded from 840 dp), read in composition.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WindowSizes {
    private WindowSizes() {
    }

    /** A window size in dp. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    private static Configuration configuration(Composer composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    }

    public static Size currentWindowSize(Composer composer) {
        Configuration configuration = configuration(composer);
        return new Size(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    public static boolean isExpandedWidth(Composer composer) {
        return configuration(composer).screenWidthDp >= 840;
    }

    public static boolean isCompactWidth(Composer composer) {
        return configuration(composer).screenWidthDp < 600;
    }
}
