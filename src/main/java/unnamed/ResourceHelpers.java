// Compose's string resources (StringResources_androidKt) in the forms the code calls them by (composer first, no changed flags), and icons read under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResourceHelpers {
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static ImageVector imageIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    public static ImageVector privacyIcon() {
        return androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(Icons.Rounded.INSTANCE);
    }

    public static ImageVector radarIcon() {
        return androidx.compose.material.icons.rounded.RadarKt.getRadar(Icons.Rounded.INSTANCE);
    }
}
