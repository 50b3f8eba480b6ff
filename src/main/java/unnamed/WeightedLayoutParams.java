/*
 * Margin layout parameters with extra spacing and gravity values, offering the four usual
 * constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int spacing;
    public int gravity;

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public WeightedLayoutParams(WeightedLayoutParams weightedLayoutParams) {
        super((ViewGroup.MarginLayoutParams) weightedLayoutParams);
        this.gravity = 0;
        // Copies the margins through the superclass and gravity here; spacing is not copied and
        // stays 0.
        this.gravity = weightedLayoutParams.gravity;
    }

    /**
     * Width and height in pixels, or the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
