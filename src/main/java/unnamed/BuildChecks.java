/*
 * Reads the platform SDK level once, when the class loads, and records whether it is API 34 or
 * newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {

   public static final boolean IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
