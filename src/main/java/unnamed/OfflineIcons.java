// The status icons of chats and peers (plain placeholders) and the few library calls filed under the same name.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/* Also the base of the outline shapes (AbstractPlaceholder, PathShape, RectOutline). */
public abstract class OfflineIcons {
    /** Built on first use by the profile rows and kept. */
    public static ImageVector howToRegIcon;
    /** Built on first use by the chat row actions and kept. */
    public static ImageVector markEmailUnreadIcon;
    /** Built on first use by the broadcast sheet and kept. */
    public static ImageVector podcastsIcon;

    protected OfflineIcons() {
    }

    /** The bounds of an outline shape. */
    public abstract androidx.compose.ui.geometry.Rect getBounds();

    public static ImageVector getOfflineIcon() {
        return PlaceholderIconsKt.placeholderIcon("Offline", PlaceholderShape.Diamond);
    }

    public static ImageVector offlineIcon() {
        return getOfflineIcon();
    }

    public static ImageVector offline() {
        return getOfflineIcon();
    }

    public static ImageVector getEncryptedIcon() {
        return PlaceholderIconsKt.placeholderIcon("Encrypted", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector getGroupIcon() {
        return PlaceholderIconsKt.placeholderIcon("Group", PlaceholderShape.Circle);
    }

    public static ImageVector getHiddenIcon() {
        return PlaceholderIconsKt.placeholderIcon("Hidden", PlaceholderShape.Diamond);
    }

    public static ImageVector getMoreIcon() {
        return PlaceholderIconsKt.placeholderIcon("More", PlaceholderShape.Circle);
    }

    public static ImageVector lockedIcon() {
        return PlaceholderIconsKt.placeholderIcon("Locked", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector unsavedIcon() {
        return PlaceholderIconsKt.placeholderIcon("Unsaved", PlaceholderShape.Triangle);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A text range from start to end, packed as TextRange's value. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * LazyColumn with the callers' argument order: the arguments the default mask marks are not read. Its callers'
     * content fills a LazyListScopeBuilder, whose intervals the list takes over (javaItems).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object unused3,
            Object unused4, Object unused5, boolean unused6, Object unused7, Function1 content, Composer composer,
            int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> items = scope -> {
            TabScreenSupportKt.javaItems(scope, content);
            return kotlin.Unit.INSTANCE;
        };
        // A spacing handed in (the event screen's) is the list's arrangement; without one it stays at its default.
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement =
                unused3 instanceof androidx.compose.foundation.layout.Arrangement.Vertical ? (androidx.compose.foundation.layout.Arrangement.Vertical) unused3 : null;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, null, null, true, null, items, composer,
                changed, arrangement == null ? defaults | 16 : defaults & ~16);
    }

    /** A size, type or flag word must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }

    /** The composable that ComposableDispatchLambda kinds 12 and 13 restart (nothing builds them); its body is not in the tree. */
    public static void offlineIcon(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
