/*
 * Computes once, at class load, a PendingIntent flag value: FLAG_MUTABLE on API 31 and later or on
 * a qualifying API 30 preview, otherwise 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = PendingIntent.FLAG_MUTABLE;
        if (sdkInt < 31) {
            // SDK 30 preview builds with a codename from S onward already support the flag.
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                // The codename must be a single letter from S to Z; a longer codename, such as
                // "REL", sets the flag to 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        MUTABLE_FLAG = flag;
    }
}
