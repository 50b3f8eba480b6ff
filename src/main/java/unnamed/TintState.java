/*
 * A mutable holder for a tint list, its blend mode and two flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {

    public ColorStateList tint;

    public PorterDuff.Mode tintMode;

    public boolean tintAllowed;

    public boolean tintEnabled;
}
