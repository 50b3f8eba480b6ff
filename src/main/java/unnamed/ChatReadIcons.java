// The mark-read icon, built on first use and kept here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatReadIcons {
    public static ImageVector markChatRead;

    private ChatReadIcons() {
    }
}
