/*
 * Compose restart lambda for small icon-and-text composables. It stores an ImageVector, a label
 * string and the saved $changed mask, and kind selects which of five composables is called again
 * when the lambda runs with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * 0 to 3 pick a specific composable, and any other value takes the default branch. The
     * two-argument-order constructors differ only in which kind they allow.
     */
    public final int kind;
    public final ImageVector imageVector;
    public final String label;
    public final int flags;

    public IconLambda(ImageVector imageVector, String label, int flags, int kind) {
        this.kind = kind;
        this.imageVector = imageVector;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Always sets kind 1; only the parameter order differs from the general constructor.
     */
    public IconLambda(String label, ImageVector imageVector, int flags) {
        this.kind = 1;
        this.label = label;
        this.imageVector = imageVector;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Integer changed2 = (Integer) changed;
                Composer c = (Composer) composer;
                // The incoming changed value is unboxed and discarded. A null or non-Integer
                // throws before the composable runs.
                changed2.intValue();
                // The saved mask gets bit 0 set and goes through updateChangedFlags, as Compose
                // restart scopes require.
                final int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // All these composables take the changed mask and Composer first, then the icon
                // and the label.
                DeliveryStatusIcon.deliveryIcon($changed, c, imageVector, label);
                return unit;
            }
            case 1: {
                Integer changed2 = (Integer) changed;
                ImageVector vector = imageVector;
                Composer c = (Composer) composer;
                String description = label;
                changed2.getClass();
                final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DeliveryStatusIcon.statusIcon($changed1, c, vector, description);
                return unit;
            }
            case 2: {
                Integer changed2 = (Integer) changed;
                ImageVector icon = imageVector;
                Composer c = (Composer) composer;
                changed2.getClass();
                final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreenKt.SectionHeader($changed2, c, icon, label);
                return unit;
            }
            case 3: {
                Integer changed2 = (Integer) changed;
                ImageVector icon = imageVector;
                Composer c = (Composer) composer;
                String description = label;
                changed2.getClass();
                final int $changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Preconditions2.iconWithLabel($changed3, c, icon, description);
                return unit;
            }
            // Kind 4 and any other value not in 0 to 3 take this branch.
            default: {
                Integer changed2 = (Integer) changed;
                ImageVector vector = imageVector;
                Composer c = (Composer) composer;
                String contentDescription = label;
                changed2.getClass();
                final int $changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TypefaceCompatImpl.typefaceIcon($changed4, c, vector, contentDescription);
                return unit;
            }
        }
    }
}
