/*
 * Replays one of two composables on recomposition, chosen by the constructor that built the
 * callback. The first form stores a Modifier in extra and invoke calls
 * androidx.compose.material3.h.h. The second stores a second String there and invoke calls
 * SpacesScreenKt.i. Both forms force the lowest changed bit before updateChangedFlags and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the SpacesScreenKt.i branch.
     */
    public final int variant;
    public final Function0 onClick;
    public final ImageVector icon;
    public final String label;
    /**
     * Holds a Modifier when variant is 0 and a String when variant is 1; invoke casts by variant,
     * so the two must stay in step.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeCallback(Function0 function0, ImageVector imageVector, String str, Modifier modifier, boolean z, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.icon = imageVector;
        this.label = str;
        this.extra = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeCallback(String str, Function0 function0, ImageVector imageVector, String str2, boolean z, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.onClick = function0;
        this.icon = imageVector;
        this.extra = str2;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.material3.h.h(this.onClick, this.icon, this.label, modifier, this.enabled, composer, flags, this.defaults);
                return Unit.INSTANCE;
            // Also reached for variant 1, where label is the first argument and extra is the
            // fourth.
            default:
                String str = (String) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpacesScreenKt.i(this.label, this.onClick, this.icon, str, this.enabled, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
