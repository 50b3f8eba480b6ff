/*
 * A no-argument action that zooms a bubble by a fixed factor. The bubble's bounds, its scale and
 * visibility states and its bitmap are captured at construction. invoke() passes them unchanged to
 * BubbleZoom.applyScale, which does all the work. The variant only chooses the factor, so two
 * instances that differ only in variant act as a zoom-in and zoom-out pair over the same shared
 * state.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BubbleScaleAction implements Function0 {
    public final int variant;
    public final float bubbleLeft;
    public final float bubbleTop;
    /**
     * Shared with the UI and handed to BubbleZoom.applyScale, which can read or write it. The same
     * state object must be passed to every action that zooms the same bubble.
     */
    public final MutableFloatState scaleState;
    public final MutableState visibleState;
    public final Bitmap bitmap;
    public final float bubbleRight;
    public final float bubbleBottom;

    public BubbleScaleAction(final float bubbleLeft, final float bubbleTop, final MutableFloatState scaleState, final MutableState visibleState, final Bitmap bitmap, final float bubbleRight, final float bubbleBottom, final int variant) {
        this.variant = variant;
        this.bubbleLeft = bubbleLeft;
        this.bubbleTop = bubbleTop;
        this.scaleState = scaleState;
        this.visibleState = visibleState;
        this.bitmap = bitmap;
        this.bubbleRight = bubbleRight;
        this.bubbleBottom = bubbleBottom;
    }

    @Override
    public final Object invoke() {
        // Variant 0 scales by 1.25, any other variant by 0.8.
        switch (this.variant) {
            case 0: {
                BubbleZoom.applyScale(this.bubbleLeft, this.bubbleTop, this.scaleState, this.visibleState, this.bitmap, this.bubbleRight, this.bubbleBottom, 1.25F);
                break;
            }
            default: {
                BubbleZoom.applyScale(this.bubbleLeft, this.bubbleTop, this.scaleState, this.visibleState, this.bitmap, this.bubbleRight, this.bubbleBottom, 0.8F);
                break;
            }
        }
        // Returns Boolean.TRUE for both variants, so a caller that checks the result always sees
        // the action as handled.
        return Boolean.TRUE;
    }
}
