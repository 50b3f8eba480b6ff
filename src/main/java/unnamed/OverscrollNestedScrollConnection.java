/*
 * Turns the vertical part of nested-scroll deltas into a pull distance kept in
 * DragState.progressState. Downward leftovers after the child has scrolled grow it, damped past
 * DragState.size; upward drags shrink it before the child sees them; a fling either calls
 * onComplete, when past size, or resets it to zero. Offsets are two floats packed in a long, x in
 * the high half and y in the low half.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public final class OverscrollNestedScrollConnection implements NestedScrollHooks {
    public final DragState state;

    public OverscrollNestedScrollConnection(DragState dragState) {
        this.state = dragState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float current = this.state.progressState.getFloatValue();
        // Only an upward delta while pulled out is taken: with progress 30 and y -50, 30 is
        // consumed, progress drops to 0, and y -30 is reported.
        if (Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f && current > 0.0f) {
            float consumed = -Float.intBitsToFloat((int) (available & 4294967295L));
            if (consumed > current) {
                consumed = current;
            }

            DragState dragState = this.state;
            dragState.progressState.setFloatValue(current - consumed);
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-consumed) & 0xffffffffL);
        }

        Offset.Companion.getClass();
        return 0L;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        DragState dragState = this.state;
        float size = dragState.progressState.getFloatValue();
        // Release past size completes; otherwise the pull snaps back to zero.
        if (size > dragState.size) {
            dragState.onComplete.invoke();
        } else {
            dragState.progressState.setFloatValue(0.0f);
        }

        Velocity.Companion.getClass();
        return GeometryOps.velocity(0L);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0f) {
            DragState dragState = this.state;
            float current = dragState.progressState.getFloatValue();
            float threshold = dragState.size;
            // Progress past the threshold is stored damped, so it is restored to a raw total first.
            if (current > threshold) {
                current = (current - threshold) / 0.4f + threshold;
            }
            float total = current + Float.intBitsToFloat((int) (available & 4294967295L));

            MutableFloatState progressState = dragState.progressState;

            // Past the threshold, further drag is damped.
            float newProgress;
            // With size 100, stored 120 is raw 150; adding y 10 gives 160, stored as 100 + 60 ×
            // 0.4 = 124.
            if (total < threshold) {
                newProgress = total;
            } else {
                float overscroll = (total - threshold) * 0.4f;
                newProgress = threshold + overscroll;
            }

            progressState.setFloatValue(newProgress);
            // All of the downward delta is reported consumed, so none is left over.
            return ((long) Float.floatToRawIntBits(0.0f) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 0xffffffffL);
        }

        Offset.Companion.getClass();
        return 0L;
    }
}
