// The space chat header's space-action icon (the library's rounded Share); only ScreenLambda2's never-constructed kind 7 uses it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpaceActionIcon {
    private SpaceActionIcon() {
    }

    public static ImageVector get() {
        return ShareKt.getShare(Icons.Rounded.INSTANCE);
    }
}
