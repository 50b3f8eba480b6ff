// stringResource(id) under the name the emergency broadcast sheet (ComposeContentLambda6) calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringRes {
    private StringRes() {
    }

    public static String get(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
