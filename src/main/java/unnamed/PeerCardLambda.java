/*
 * Composable row content for a peer card. It shows an icon or a progress indicator, then a 6-unit
 * spacer, then the label at 12 sp in semi-bold. The constructor captures the lock, online and
 * accent values and the expanded state. Because expandedState is read during composition, toggling
 * it recomposes this content.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PeerCardLambda implements Function3 {
    public final boolean isLocked;
    public final long accent;
    public final boolean isOnline;
    public final MutableState expandedState;
    public final String label;

    public PeerCardLambda(boolean isLocked, long accentColor, boolean isOnline, String label, MutableState expandedV) {
        this.isLocked = isLocked;
        this.accent = accentColor;
        this.isOnline = isOnline;
        this.label = label;
        this.expandedState = expandedV;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // The body runs unless the change mask reports no changes (bits 0x11 equal to 16) and the
        // composer allows skipping. When skipped, the composer jumps to the end of the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-519118807, changed, -1,
                        "app.meltetro.whispyr.ui.components.RadarPeerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatComponents.kt:1156)");
            }
            // static icon while idle, progress indicator while expanded or locked
            if (!(Boolean) this.expandedState.getValue() && !this.isLocked) {
                composer.startReplaceGroup(1109174876);
                // An online peer gets the online icon; otherwise the link icon is shown, both at
                // 14 units.
                ImageVector onlineImageVector = this.isOnline ? ChatIcons.onlineIcon() : UiIconsAndHaptics.getLinkIcon();
                IconDrawer.icon(432, 8, 0L, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0F), onlineImageVector,
                        null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1108915003);
                // The indicator is 14 units in size and drawn in the accent colour.
                CircularProgress.show(androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0F), this.accent, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            }
            UiHelpers.spacer(androidx.compose.foundation.layout.b.width(Modifier.Companion, 6.0F), composer, 6);
            // intToSp turns 12 into a packed sp font-size value for the text call.
            long fontSize = UiIconsAndHaptics.intToSp(12);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextRenderer.text(this.label, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
