/*
 * Wraps a platform DisplayCutout and reports its safe insets as androidx Insets. Equality, hashing
 * and the string form all defer to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.mDisplayCutout = cutout;
    }

    public final Insets getSafeInsets() {
        // On API 30 and above, the insets come from CutoutHelper's safe-insets rectangle passed
        // through ts1.c; on older versions ts1.e is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return ts1.c(CutoutHelper.getSafeInsetsRect(this.mDisplayCutout));
        }
        return ts1.e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal only when they have the same runtime class and their wrapped
        // cutouts are equal.
        return (other == null || getClass() != other.getClass()) ? false : this.mDisplayCutout.equals(((DisplayCutoutCompat) other).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
