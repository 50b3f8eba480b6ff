// The window size classes the iOS-style components read: compact width under 600 dp and the height class, and the
// horizontal edge padding that grows with the width.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WindowSizeUtils {
    /** The current window's height class. */
    public static final class SizeClass {
        public final WindowHeightCategory heightClass;

        SizeClass(WindowHeightCategory heightClass) {
            this.heightClass = heightClass;
        }
    }

    private WindowSizeUtils() {
    }

    private static Configuration configuration(Composer composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    }

    public static boolean isCompactWidth(Composer composer) {
        return configuration(composer).screenWidthDp < 600;
    }

    public static SizeClass windowSizeClass(Composer composer) {
        int height = configuration(composer).screenHeightDp;
        return new SizeClass(height < 480 ? WindowHeightCategory.Compact
                : height < 900 ? WindowHeightCategory.Medium : WindowHeightCategory.Expanded);
    }

    /** Extra horizontal padding in dp: none on compact widths, 8 under 840 dp, 16 beyond. */
    public static float edgePadding(int changed, int defaults, Composer composer) {
        int width = configuration(composer).screenWidthDp;
        return width < 600 ? 0.0F : width < 840 ? 8.0F : 16.0F;
    }
}
