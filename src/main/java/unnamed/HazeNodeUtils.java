/*
 * Reads effect settings from a haze effect node and resolves each one through a chain of
 * fallbacks. Blur radius, background alpha and tint colors each take the node's own value first,
 * then the one in w, then the one in v. computeTintAlpha picks a tint alpha from the node's input
 * scale and the resolved blur radius, and isTintEnabled reads a Boolean state held by the node.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeInputScale;

import java.util.List;

import kotlin.Lazy;

public abstract class HazeNodeUtils {
    public static final Lazy lazyDefault;

    static {
        LazyAppDefaults lazyAppDefaults = new LazyAppDefaults(18);
        // NONE mode adds no locking, so the value must first be read from one thread only, or it
        // may be computed more than once.
        lazyDefault = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lazyAppDefaults);
    }

    /**
     * The default scale gives 1.0 and a relative scale gives 0.5. A fixed scale gives 1.0 when the
     * blur radius is below 7; otherwise it gives 0.5 when G is set and 0.3334 when G is null, so
     * radius 10 with G null gives 0.3334. Any other scale reaches throwDefaultError.
     */
    public static float computeTintAlpha(HazeEffectNode hazeEffectNode) {
        float blurRadius = getBlurRadius(hazeEffectNode);
        HazeInputScale hazeInputScale = hazeEffectNode.t;
        if (ComposeUtils.equalsSafe(hazeInputScale, HazeInputScaleDefault.a)) {
            return 1.0f;
        }
        if (hazeInputScale instanceof HazeInputScaleRelative) {
            return 0.5f;
        }
        if (ComposeUtils.equalsSafe(hazeInputScale, HazeInputScaleFixed.a)) {
            return GeometryOps.dpCompare(blurRadius, 7.0f) >= 0 ? hazeEffectNode.G != null ? 0.5f : 0.3334f : 1.0f;
        }
        ThrowHelpers.throwDefaultError();
        return 0.0f;
    }

    public static final boolean isTintEnabled(HazeEffectNode hazeEffectNode) {
        if (((Boolean) ((MutableState) hazeEffectNode.q.c).getValue()).booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * NaN marks an unset radius: E is used unless it is NaN, then w.c, and v.c is returned as is,
     * even if it is NaN.
     */
    public static final float getBlurRadius(HazeEffectNode hazeEffectNode) {
        float f = hazeEffectNode.E;
        if (Float.isNaN(f)) {
            f = hazeEffectNode.w.c;
        }
        if (!Float.isNaN(f)) {
            return f;
        }
        return hazeEffectNode.v.c;
    }

    public static final float getBackgroundAlpha(HazeEffectNode hazeEffectNode) {
        float f = hazeEffectNode.F;
        // A value outside 0 to 1 counts as unset, and so does NaN, since both comparisons fail; F
        // of 1.5 with w.d of 0.4 gives 0.4. v.d is returned without a range check.
        if (!(0.0f <= f && f <= 1.0f)) {
            f = hazeEffectNode.w.d;
        }
        if (0.0f <= f && f <= 1.0f) {
            return f;
        }
        return hazeEffectNode.v.d;
    }

    /**
     * The first non-empty list of I, w.b and v.b wins. If all three are empty the result is
     * EmptyList.INSTANCE.
     */
    public static final List getTintColors(HazeEffectNode hazeEffectNode) {
        List state = hazeEffectNode.I;
        if (!state.isEmpty()) {
            return state;
        }
        List user = hazeEffectNode.w.b;
        if (user.isEmpty()) {
            List builtIn = hazeEffectNode.v.b;
            if (!builtIn.isEmpty()) {
                return builtIn;
            }
            return EmptyList.INSTANCE;
        }
        return user;
    }
}
