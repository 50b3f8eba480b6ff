// Padding modifiers under the name PaddingUtils (ModifierHelpers' forms).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierHelpers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask of the library's (1 horizontal, 2 vertical: 0 when set). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
