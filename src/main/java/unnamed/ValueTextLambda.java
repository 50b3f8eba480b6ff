// The trailing slot of IOSValueRow: the value as one line of secondary text.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slot is built once per value and row kind, and the composer runs it like any composable
 * lambda.
 */
public final class ValueTextLambda implements Function2 {
    public final String value;
    public final int kind;

    public ValueTextLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the caller reports unchanged inputs, and
        // only then may shouldExecute let the composer skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The font size is 15 sp, packed by UiUnits.sp into a TextUnit long; the last three
            // ints are the composer's changed and default masks.
            TextComposables.Text(value, null, ThemeColors.SecondaryColor, UiUnits.sp(15), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 0, 3072, 241658);
        } else {
            // Skipping keeps the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
