// Material3 Icon for an ImageVector in the argument order the code calls it with, under the name PeerCardLambda reads (see IconComposable).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconDrawer {
    public static void icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        IconComposable.Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
