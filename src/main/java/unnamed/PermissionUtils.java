// The permission check under the name its callers use: the library's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
