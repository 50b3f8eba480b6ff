/*
 * Shares one cubic Bézier easing with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultTint {
    public static final CubicBezierEasing tint = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
