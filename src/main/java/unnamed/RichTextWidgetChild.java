// An icon in the argument order the code calls it with (IconViews.icon, the library's Icon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RichTextWidgetChild {
    private RichTextWidgetChild() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
