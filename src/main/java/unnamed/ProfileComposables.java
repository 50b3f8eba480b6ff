// The profile's settings rows and cards in the shortened forms the sheets call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileComposables {
    /** The backup restore sheet's restore button label: the restore icon and "Restore" (ComposableSingletonLambda kind 9). */
    public static final ComposableLambda restoreButtonContent =
            ComposableLambdaKt.composableLambdaInstance(682185109, false, new ComposableSingletonLambda(9));

    private ProfileComposables() {
    }

    /**
     * A settings row: the icon in its tint, the title and the subtitle (in subtitleColor, or the row's own when null),
     * the trailing content or else a chevron; defaults bit 32 leaves out the trailing content.
     */
    public static void settingsRow(ImageVector icon, long iconTint, String title, String subtitle, Color subtitleColor,
            Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        Function2 end = (defaults & 32) != 0 ? null : trailing;
        int rowDefaults = 0x2 | 0x40 | 0x200 | 0x400 | 0x800 | 0x1000;
        if (subtitle == null) rowDefaults |= 0x10;
        if (subtitleColor == null) rowDefaults |= 0x20;
        if (end == null) rowDefaults |= 0x80;
        if (onClick == null) rowDefaults |= 0x4000;
        IosStyle.WhispyrSettingsRow(title, null, icon, iconTint, subtitle, subtitleColor, null, end, onClick != null && end == null,
                false, true, null, null, onClick, composer, 0, 0, rowDefaults);
    }

    /** The rounded card the settings rows sit in, horizontalPadding from the screen's edges. */
    public static void sectionCard(float horizontalPadding, Function2 content, Composer composer, int changed, int defaults) {
        ProfileScreenKt.SettingsCard(horizontalPadding, content, composer, changed, defaults);
    }

    /** The profile's two buttons side by side: the QR code (onQr) and share (onShare). */
    public static void actionButtons(Function0 onQr, Function0 onShare, Composer composer, int changed) {
        ProfileActionButtons.actionButtons(onQr, onShare, composer, changed);
    }
}
