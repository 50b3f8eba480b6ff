// The date picker's text field colours: Material 3's outlined text field defaults for a colour scheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static TextFieldColors fromScheme(ColorScheme scheme, Composer composer, int changed) {
        return OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme, composer, changed);
    }
}
