// String resources and a Kotlin string function that the code reaches under the name Strings.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
