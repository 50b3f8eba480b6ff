/*
 * Immutable value pairing a surface mode with a motion kind. Two instances are equal when both
 * fields are the same instances.
 */
package unnamed;

public final class GlassMotionState {
    public final SurfaceMode tier;
    public final MotionKind motion;

    public GlassMotionState(SurfaceMode surfaceMode, MotionKind motionKind) {
        this.tier = surfaceMode;
        this.motion = motionKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassMotionState)) {
            return false;
        }
        GlassMotionState glassMotionState = (GlassMotionState) other;
        // Fields are compared with ==, so equality holds only for identical field objects, not for
        // objects that are merely equal.
        return this.tier == glassMotionState.tier && this.motion == glassMotionState.motion;
    }

    @Override
    public final int hashCode() {
        // Computed as tier hash times 31 plus motion hash. A null field makes this throw a
        // NullPointerException.
        return this.motion.hashCode() + (this.tier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GlassMotionState(tier=" + this.tier + ", motion=" + this.motion + ")";
    }
}
