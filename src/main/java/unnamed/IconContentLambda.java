/*
 * Captures a decoder, an icon and a change mask so that invoke can call renderIcon again with the
 * same values. Both switch branches make the same call, so the variant field does not affect the
 * outcome.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final int variant;
    public final BitmapDecoder decoder;
    public final Icon icon;
    public final int changed;

    public IconContentLambda(BitmapDecoder bitmapDecoder, Icon icon, int i, int variant) {
        this.variant = variant;
        this.decoder = bitmapDecoder;
        this.icon = icon;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Icon icon = this.icon;
        BitmapDecoder bitmapDecoder = this.decoder;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Bit 1 is ORed in before the mask goes through updateChangedFlags, so a captured
                // 6 goes in as 7.
                bitmapDecoder.renderIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                bitmapDecoder.renderIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
