// The chat screens' icons (plain placeholders) and the few library calls filed under the same name.
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.os.BundleCompat;

/* Also the base of the text results (TextSuccess). */
public abstract class ChatIcons {
    /** Built on first use by the device list and kept. */
    public static ImageVector devicesIcon;

    protected ChatIcons() {
    }

    public static ImageVector chatIcon() {
        return PlaceholderIconsKt.placeholderIcon("Chat", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector getChatIcon() {
        return chatIcon();
    }

    public static ImageVector getCloseIcon() {
        return PlaceholderIconsKt.placeholderIcon("Close", PlaceholderShape.Diamond);
    }

    public static ImageVector meIcon() {
        return PlaceholderIconsKt.placeholderIcon("Me", PlaceholderShape.Circle);
    }

    public static ImageVector onlineIcon() {
        return PlaceholderIconsKt.placeholderIcon("Online", PlaceholderShape.Circle);
    }

    public static ImageVector replyIcon() {
        return PlaceholderIconsKt.placeholderIcon("Reply", PlaceholderShape.Triangle);
    }

    public static ImageVector sendIcon() {
        return PlaceholderIconsKt.placeholderIcon("Send", PlaceholderShape.Triangle);
    }

    public static ImageVector emptyStateIcon() {
        return PlaceholderIconsKt.placeholderIcon("EmptyState", PlaceholderShape.RoundedSquare);
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createStateFlow(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
