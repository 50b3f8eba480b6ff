// A cubic Bézier easing curve with control points (x1, y1) and (x2, y2), on the library's CubicBezierEasing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class FloatQuad implements Easing {
    private final CubicBezierEasing curve;

    public FloatQuad(float x1, float y1, float x2, float y2) {
        this.curve = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
