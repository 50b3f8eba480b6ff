// The copy and space icons (plain placeholders), the battery-prompt prefs and the few library calls filed under the same name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.graphics.vector.ImageVector;



public final class ArchiveIcons {
    /** Built on first use by the message menu and kept. */
    public static ImageVector copyIcon;

    private ArchiveIcons() {
    }

    public static ImageVector spaceIcon() {
        return PlaceholderIconsKt.placeholderIcon("Space", PlaceholderShape.Triangle);
    }

    /** The battery-optimisation prompt's prefs (dismissals and the last grant). */
    public static SharedPreferences prefs(Context context) {
        return MeCopilotScreenKt.prefs(context);
    }

}
