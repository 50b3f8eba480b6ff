/*
 * Value holder for a scale animation (target scale, packed transform origin and animation spec)
 * with value equality over all three.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) other;
        // Float.compare makes NaN scales equal to each other and keeps 0.0 and -0.0 distinct,
        // unlike ==.
        return Float.compare(this.scale, scaleSpec.scale) == 0 && GeometryOps.transformOriginEquals(this.transformOrigin, scaleSpec.transformOrigin) && ComposeUtils.equalsSafe(this.animationSpec, scaleSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        int value = Float.hashCode(this.scale) * 31;
        TransformOrigin.Companion companion = TransformOrigin.Companion;
        // The scale hash times 31 is combined with the origin, then the spec's hash is added; the
        // spec must be non-null or hashCode throws.
        return this.animationSpec.hashCode() + LongHashCombiner.combine(value, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + GeometryOps.transformOriginString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
