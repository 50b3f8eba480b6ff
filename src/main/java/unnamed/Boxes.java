// A box that hands its content its constraints: the library's BoxWithConstraints (propagateMinConstraints off).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Boxes {
    private Boxes() {
    }

    public static void constrainedBox(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, defaults);
    }
}
