// The wallpaper row's icon, built from its path on first use and kept.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ContentHost {
    public static ImageVector wallpaperIcon;

    private ContentHost() {
    }

    /** A box around a content of its scope; only ComposableLambdaWrapper's never-constructed kind 2 restarts it. */
    public static void render(Function3 content, Composer composer, int changed) {
        ComposableHost.box(null, null, content, composer, 0, 3);
    }

    /** The share sheet's header circle. */
    public static ImageVector headerIcon() {
        return androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
