// Icons of the sheets and rows, built on first use and kept; glyphs that are not built inline are placeholders.
package unnamed;

import kotlin.jvm.functions.Function0;
import app.meltetro.whispyr.model.PeerStory;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HistoryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypefaceCompatImpl {
    public static ImageVector linkOffIcon;
    public static ImageVector notificationsOffIcon;
    public static ImageVector personRemoveIcon;

    /** A space chat's list padding (SpaceChatLambda): padding with spacing more at its top and bottom. */
    public static androidx.compose.foundation.layout.PaddingValues extendPadding(androidx.compose.foundation.layout.PaddingValues padding, float spacing) {
        return SpacesScreenKt.extendedPadding(padding, spacing, spacing);
    }

    private TypefaceCompatImpl() {
    }

    public static ImageVector getSheetIcon() {
        return PlaceholderIconsKt.placeholderIcon("Sheet", PlaceholderShape.RoundedSquare);
    }

    /** The event sheet's time rows' icon, a placeholder. */
    public static ImageVector clockIcon() {
        return PlaceholderIconsKt.placeholderIcon("Clock", PlaceholderShape.Circle);
    }

    /** The space slow-mode banner's icon, a placeholder. */
    public static ImageVector icon() {
        return PlaceholderIconsKt.placeholderIcon("SlowMode", PlaceholderShape.Circle);
    }

    /** The auto-trim row's icon, a placeholder. */
    public static ImageVector autoTrimIcon() {
        return PlaceholderIconsKt.placeholderIcon("AutoTrim", PlaceholderShape.Circle);
    }

    /** The pinned filter's icon (the push pin). */
    public static ImageVector pinnedIcon() {
        return Objects2.pinIcon();
    }

    /** A peer's story in the chat's story sheet (ComposeLambdaDispatcher kind 1): the peer's label in the accent colour (a tap closes it), the story's headline and text. */
    public static void peerStoryRing(PeerStory story, String label, Function0 onClick, Composer composer, int changed) {
        Modifier tappable = ClickableModifiers.clickable(Modifier.Companion, true, null, null, onClick, 0);
        TextComposable.text(label, tappable, ThemeColors.accent, TextUnits.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262056);
        TextComposable.text(story.getTitle(), null, ThemeColors.textPrimary, TextUnits.toSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262058);
        TextComposable.text(story.getText(), null, ThemeColors.textSecondary, TextUnits.toSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262058);
    }

    /** The chat list's recent section icon (a clock turning back). */
    public static ImageVector recentIcon() {
        return HistoryKt.getHistory(Icons.Rounded.INSTANCE);
    }

    /** An icon with its description (IconLambda's default kind, never constructed): the tree's labelled icon. */
    public static void typefaceIcon(int changed, Composer composer, ImageVector icon, String contentDescription) {
        DeliveryStatusIcon.statusIcon(changed, composer, icon, contentDescription);
    }
}
