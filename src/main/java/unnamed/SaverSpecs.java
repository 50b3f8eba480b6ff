// Savers that ConvertDispatcher's restore kinds read (only kinds 23 and 26, which nothing constructs, use them):
// a list kept as it was saved, and TextUnit through the library's saver.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

public final class SaverSpecs {
    private SaverSpecs() {
    }

    public static final Saver listSaver = new LambdaSaver((scope, value) -> value, value -> value);

    public static final LambdaSaver textUnitSaver = new LambdaSaver(
            (scope, value) -> SaversKt.getSaver(TextUnit.Companion).save((androidx.compose.runtime.saveable.SaverScope) scope, (TextUnit) value),
            value -> SaversKt.getSaver(TextUnit.Companion).restore(value));
}
