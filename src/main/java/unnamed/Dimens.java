// The list item composable that only ListItemContent restarts (nothing builds that 15-value form: emits nothing).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dimens {
    private Dimens() {
    }

    public static void drawListItem(Modifier modifier, FloatSupplier state, long containerColor, long contentColor, long borderColor, long disabledColor, Function2 leadingContent, TextStyle titleStyle, TextStyle subtitleStyle, Function0 onClick, Function2 trailingContent, Function2 bodyContent, float elevation, Composer composer, int changed, int changed1) {
    }
}
