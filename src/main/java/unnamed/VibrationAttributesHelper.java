/*
 * Returns a new VibrationAttributes built from the fixed usage value 18.
 */
package unnamed;

import android.os.VibrationAttributes;

public abstract class VibrationAttributesHelper {
    public static VibrationAttributes touchAttributes() {
        return VibrationAttributes.createForUsage(18);
    }
}
