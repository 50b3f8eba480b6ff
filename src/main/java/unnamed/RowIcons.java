// The leading glyph tiles of the info rows (own story viewers, a linked device's details), as composable slots.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AndroidKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.PhoneAndroidKt;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.material.icons.rounded.SettingsInputAntennaKt;
import androidx.compose.material.icons.rounded.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is a composable slot, created when the class loads, that wraps one Rounded material
 * icon in the same status tile.
 */
public final class RowIcons {
    /**
     * Each slot gets its own distinct key, counting down by one per field, so no two slots share a
     * group key.
     */
    public static final ComposableLambda viewers = tile(-1058402270, VisibilityKt.getVisibility(Icons.Rounded.INSTANCE));
    public static final ComposableLambda lastSeen = tile(-1058402271, ScheduleKt.getSchedule(Icons.Rounded.INSTANCE));
    public static final ComposableLambda model = tile(-1058402272, PhoneAndroidKt.getPhoneAndroid(Icons.Rounded.INSTANCE));
    public static final ComposableLambda osVersion = tile(-1058402273, AndroidKt.getAndroid(Icons.Rounded.INSTANCE));
    public static final ComposableLambda appVersion = tile(-1058402274, InfoKt.getInfo(Icons.Rounded.INSTANCE));
    public static final ComposableLambda transports =
            tile(-1058402275, SettingsInputAntennaKt.getSettingsInputAntenna(Icons.Rounded.INSTANCE));

    private RowIcons() {
    }

    private static ComposableLambda tile(int key, ImageVector glyph) {
        // tracked is false, which suits a body whose only capture, the glyph, is fixed at
        // construction.
        return ComposableLambdaKt.composableLambdaInstance(key, false, new Tile(glyph));
    }

    /**
     * Captures only the glyph; the tile colour is always AppPalette.accent.
     */
    private static final class Tile implements Function2 {
        private final ImageVector glyph;

        Tile(ImageVector glyph) {
            this.glyph = glyph;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The changed flags arrive boxed as an Integer.
            int changed = (Integer) changedArg;
            // (changed & 3) != 2 is false when the low bits report no change, and changed & 1 is
            // the force bit that runs the body anyway. Example: 2 skips, while 0 or 3 draws.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The trailing 0 passes no changed flags to statusIcon.
                UiKit.statusIcon(glyph, AppPalette.accent, null, composer, 0);
            } else {
                // When skipping, skipToGroupEnd keeps the tile emitted last time.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
