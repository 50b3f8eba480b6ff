// Compose's string resources (StringResources_androidKt) in the forms the code calls them by (composer first, no changed flags), and the plural form.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Every method passes 0 as the changed flags, so callers pass none.
 */
public final class ResourceStrings {
    /**
     * format and formatted are identical: both substitute formatArgs into the resource's
     * placeholders.
     */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * get, string and stringResource do the same plain lookup, taking the composer first, unlike
     * the format methods.
     */
    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * count picks the quantity form under the locale's plural rules, while formatArgs alone fills
     * the placeholders, so a text that shows the number also needs it in formatArgs.
     */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
