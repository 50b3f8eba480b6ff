// Compose's string resources (StringResources_androidKt) in the forms the code calls them by (composer first, no changed flags), and an icon read under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocalizedText {
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static ImageVector membersIcon() {
        return androidx.compose.material.icons.rounded.PeopleKt.getPeople(Icons.Rounded.INSTANCE);
    }
}
