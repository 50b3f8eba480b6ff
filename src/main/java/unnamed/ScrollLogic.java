// The scrolling logic of a scrollable node in the form the nested-scroll lambda calls it: orientation and direction
// turn a delta into an offset and back, and a scroll is performed through the scroll scope.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class ScrollLogic {
    public final ScrollScope scrollScope;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollLogic(ScrollScope scrollScope, Orientation orientation, boolean reverseDirection) {
        this.scrollScope = scrollScope;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The delta as a packed Offset along the orientation. */
    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? OffsetKt.Offset(value, 0.0F) : OffsetKt.Offset(0.0F, value);
    }

    /** The component of a packed Offset along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** Scrolls scope by the offset's component and returns what it consumed, as a packed Offset. */
    public long performScroll(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
