// rememberModalBottomSheetState in the argument order the sheets call it with.
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    /** defaults is the library's mask: 2 leaves confirmValueChange at its default. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }
}
