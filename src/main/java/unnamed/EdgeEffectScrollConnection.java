/*
 * Splits one nested-scroll delta between stretched edge effects and the underlying scroll. First,
 * stretched edges that the delta moves back toward rest are relaxed. The remainder then goes to
 * the mapper, and for drag input the part neither consumed pulls the edges further. All state
 * lives in the shared EdgeEffectOverscroll and its ScrollController, which this class only reads
 * and updates. Offsets are packed longs holding x as float bits in the high 32 bits and y in the
 * low 32. The result is what the edges took plus what the scroll took.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

public final class EdgeEffectScrollConnection {
    public final EdgeEffectOverscroll state;

    public EdgeEffectScrollConnection(final EdgeEffectOverscroll state) {
        this.state = state;
    }

    /**
     * Stores source on the shared overscroll before any branch, so the fallback path and later
     * reads of source see the current value.
     */
    public final long applyToScroll(final int source, long delta) {
        final EdgeEffectOverscroll overscroll = this.state;
        overscroll.source = source;
        final ScrollController controller = overscroll.controller;
        // With no controller, the whole delta goes to the fallback dispatch.
        if (controller == null) {
            return overscroll.dispatchFallback(overscroll.fallback, delta, source);
        }
        // Content that cannot scroll in either direction gets no stretch handling and also goes to
        // the fallback.
        if (!overscroll.scrollState.canScrollBackward() && !overscroll.scrollState.canScrollForward()) {
            return overscroll.dispatchFallback(overscroll.fallback, delta, source);
        }
        final int currentSource = overscroll.source;
        final MediaKeyMapper mapper = overscroll.mapper;
        final EdgeEffectWrapper edges = controller.edges;
        // When the Size.c check on the controller size holds, the whole delta goes to the mapper
        // with no edge handling.
        if (Size.c(controller.size)) {
            return ((Offset) mapper.invoke(GeometryOps.offset(delta))).packedValue;
        }
        // Runs on the first call only: any edge already stretched is pulled with a zero offset,
        // then the flag keeps this from repeating for this controller.
        if (!controller.initialized) {
            if (EdgeEffectWrapper.isStretched(edges.left)) {
                Offset.Companion.getClass();
                controller.pullLeft(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.right)) {
                Offset.Companion.getClass();
                controller.pullRight(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.top)) {
                Offset.Companion.getClass();
                controller.pullTop(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.bottom)) {
                Offset.Companion.getClass();
                controller.pullBottom(0L);
            }
            controller.initialized = true;
        }
        final int mode = OverscrollDefaults.mode;
        NestedScrollSource.Companion.getClass();
        float scale;
        // Source 2 deltas are scaled by 4 for the edges and divided back afterwards. Example: y of
        // -10 becomes -40. If pullTop returns -40, the full -10 is consumed; if it returns -12,
        // then -3 is consumed.
        if (currentSource == 2) {
            scale = 4.0f;
        }
        else {
            scale = 1.0f;
        }
        final long scaledDelta = GeometryOps.offsetTimes(delta, scale);
        // The low 32 bits hold the y float.
        final int yBits = (int)(delta & 0xFFFFFFFFL);
        float consumedY;
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            // A stretched top edge is relaxed only by a negative y, and a stretched bottom edge
            // only by a positive y. Any other y is consumed as 0 here and left for the scroll.
            if (EdgeEffectWrapper.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                final float pulled = controller.pullTop(scaledDelta);
                // Once the top edge is no longer stretched, its effect is finished so it stops
                // drawing.
                if (!EdgeEffectWrapper.isStretched(edges.top)) {
                    edges.topEffect().finish();
                }
                // An exact match means the edge took the whole scaled delta, so the raw delta is
                // reported rather than a divided value that may carry rounding.
                if (pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL))) {
                    consumedY = Float.intBitsToFloat(yBits);
                }
                else {
                    consumedY = pulled / scale;
                }
            }
            else if (EdgeEffectWrapper.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                final float pulled = controller.pullBottom(scaledDelta);
                if (!EdgeEffectWrapper.isStretched(edges.bottom)) {
                    edges.bottomEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL))) {
                    consumedY = Float.intBitsToFloat(yBits);
                }
                else {
                    consumedY = pulled / scale;
                }
            }
            else {
                consumedY = 0.0f;
            }
        }
        else {
            consumedY = 0.0f;
        }
        // The high 32 bits hold the x float. Left and right mirror the top and bottom logic, with
        // negative x relaxing left and positive x relaxing right.
        final int xBits = (int)(delta >> 32);
        float consumedX;
        if (Float.intBitsToFloat(xBits) != 0.0f) {
            if (EdgeEffectWrapper.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                final float pulled = controller.pullLeft(scaledDelta);
                if (!EdgeEffectWrapper.isStretched(edges.left)) {
                    edges.leftEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                }
                else {
                    consumedX = pulled / scale;
                }
            }
            else if (EdgeEffectWrapper.isStretched(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                final float pulled = controller.pullRight(scaledDelta);
                if (!EdgeEffectWrapper.isStretched(edges.right)) {
                    edges.rightEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                }
                else {
                    consumedX = pulled / scale;
                }
            }
            else {
                consumedX = 0.0f;
            }
        }
        else {
            consumedX = 0.0f;
        }
        // pack the consumed x and y into an Offset value
        final long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | (Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL);
        Offset.Companion.getClass();
        // Any consumption by the edges changed their state, so a redraw is requested.
        if (!GeometryOps.offsetEquals(consumed, 0L)) {
            controller.invalidate();
        }
        // Only what the edges did not take reaches the mapper. Leftover is what neither the edges
        // nor the scroll consumed.
        final long remaining = GeometryOps.offsetMinus(delta, consumed);
        final long consumedByScroll = ((Offset) mapper.invoke(GeometryOps.offset(remaining))).packedValue;
        final long leftover = GeometryOps.offsetMinus(remaining, consumedByScroll);
        // The controller is notified when a nonzero remainder was at least partly scrolled while
        // any edge is still stretched.
        if ((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0f || Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) != 0.0f) && (Float.intBitsToFloat((int)(consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int)(consumedByScroll & 0xFFFFFFFFL)) != 0.0f) && (EdgeEffectWrapper.isStretched(edges.left) || EdgeEffectWrapper.isStretched(edges.top) || EdgeEffectWrapper.isStretched(edges.right) || EdgeEffectWrapper.isStretched(edges.bottom))) {
            controller.onStretchedScroll();
        }
        boolean needsInvalidation;
        // Only source 1 turns leftover into new stretch, and only when its magnitude exceeds 0.5
        // on an axis. Positive x pulls left, negative x pulls right, positive y pulls top and
        // negative y pulls bottom. Example: an x leftover of 0.3 pulls nothing, while 3 pulls the
        // left edge.
        if (currentSource == 1) {
            boolean pulledX;
            if (Float.intBitsToFloat((int)(leftover >> 32)) > 0.5f) {
                controller.pullLeft(leftover);
                pulledX = true;
            }
            else if (Float.intBitsToFloat((int)(leftover >> 32)) < -0.5f) {
                controller.pullRight(leftover);
                pulledX = true;
            }
            else {
                pulledX = false;
            }
            boolean pulledY;
            if (Float.intBitsToFloat((int)(leftover & 0xFFFFFFFFL)) > 0.5f) {
                controller.pullTop(leftover);
                pulledY = true;
            }
            else if (Float.intBitsToFloat((int)(leftover & 0xFFFFFFFFL)) < -0.5f) {
                controller.pullBottom(leftover);
                pulledY = true;
            }
            else {
                pulledY = false;
            }
            needsInvalidation = pulledX || pulledY;
        }
        else {
            needsInvalidation = false;
        }
        // Runs only when some delta remained after the edges. A visible edge that receives a delta
        // away from it is asked to release.
        if (!GeometryOps.offsetEquals(remaining, 0L)) {
            boolean released;
            if (EdgeEffectWrapper.isVisible(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                final EdgeEffect leftEffect = edges.leftEffect();
                final float deltaX = Float.intBitsToFloat(xBits);
                // A ThresholdEdgeEffect adds the raw delta to pullDistance and releases only past
                // its threshold. Example: threshold 20, pullDistance -15 and x of -10 give -25,
                // which releases. Other effects release at once.
                if (leftEffect instanceof ThresholdEdgeEffect) {
                    final ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)leftEffect;
                    final float distance = thresholdEffect.pullDistance + deltaX;
                    thresholdEffect.pullDistance = distance;
                    if (Math.abs(distance) > thresholdEffect.releaseThreshold) {
                        leftEffect.onRelease();
                    }
                }
                else {
                    leftEffect.onRelease();
                }
                // Records whether the left edge is still visible after the release attempt. Each
                // later edge ORs its own remaining visibility into this value.
                released = EdgeEffectWrapper.isVisible(edges.left);
            }
            else {
                released = false;
            }
            if (EdgeEffectWrapper.isVisible(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                final EdgeEffect rightEffect = edges.rightEffect();
                final float deltaX = Float.intBitsToFloat(xBits);
                if (rightEffect instanceof ThresholdEdgeEffect) {
                    final ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)rightEffect;
                    final float distance = thresholdEffect.pullDistance + deltaX;
                    thresholdEffect.pullDistance = distance;
                    if (Math.abs(distance) > thresholdEffect.releaseThreshold) {
                        rightEffect.onRelease();
                    }
                }
                else {
                    rightEffect.onRelease();
                }
                if (!released && !EdgeEffectWrapper.isVisible(edges.right)) {
                    released = false;
                }
                else {
                    released = true;
                }
            }
            if (EdgeEffectWrapper.isVisible(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                final EdgeEffect topEffect = edges.topEffect();
                final float deltaY = Float.intBitsToFloat(yBits);
                if (topEffect instanceof ThresholdEdgeEffect) {
                    final ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)topEffect;
                    final float distance = thresholdEffect.pullDistance + deltaY;
                    thresholdEffect.pullDistance = distance;
                    if (Math.abs(distance) > thresholdEffect.releaseThreshold) {
                        topEffect.onRelease();
                    }
                }
                else {
                    topEffect.onRelease();
                }
                if (!released && !EdgeEffectWrapper.isVisible(edges.top)) {
                    released = false;
                }
                else {
                    released = true;
                }
            }
            if (EdgeEffectWrapper.isVisible(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                final EdgeEffect bottomEffect = edges.bottomEffect();
                final float deltaY = Float.intBitsToFloat(yBits);
                if (bottomEffect instanceof ThresholdEdgeEffect) {
                    final ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)bottomEffect;
                    final float distance = thresholdEffect.pullDistance + deltaY;
                    thresholdEffect.pullDistance = distance;
                    if (Math.abs(distance) > thresholdEffect.releaseThreshold) {
                        bottomEffect.onRelease();
                    }
                }
                else {
                    bottomEffect.onRelease();
                }
                if (!released && !EdgeEffectWrapper.isVisible(edges.bottom)) {
                    released = false;
                }
                else {
                    released = true;
                }
            }
            // An edge still visible or a new drag pull leads to a single redraw at the end.
            if (!released && !needsInvalidation) {
                needsInvalidation = false;
            }
            else {
                needsInvalidation = true;
            }
        }
        if (needsInvalidation) {
            controller.invalidate();
        }
        // Only edge and scroll consumption are reported. Leftover that became stretch is not
        // counted as consumed.
        return GeometryOps.offsetPlus(consumed, consumedByScroll);
    }
}
