/*
 * Shared layout params with both width and height set to WRAP_CONTENT (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
