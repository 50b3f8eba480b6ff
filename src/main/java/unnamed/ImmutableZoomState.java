/*
 * An immutable value of four zoom floats, with equals, hashCode and toString all built from those
 * fields.
 */
package unnamed;

public final class ImmutableZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableZoomState) {
            ImmutableZoomState other = (ImmutableZoomState) o;
            // Comparing floatToIntBits treats NaN as equal to NaN and 0.0F as different from
            // -0.0F, unlike ==. This keeps equals consistent with hashCode.
            if (Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(other.zoomRatio)
                    && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio)
                    && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(other.minZoomRatio)
                    && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(other.linearZoom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, starting from 0xf4243 and multiplying by
        // 1000003 between XORs. Equal fields therefore give equal hashes, and integer overflow
        // simply wraps.
        int hash = (((Float.floatToIntBits(zoomRatio) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(maxZoomRatio)) * 1000003
                ^ Float.floatToIntBits(minZoomRatio)) * 1000003;
        return Float.floatToIntBits(linearZoom) ^ hash;
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + zoomRatio + ", maxZoomRatio=" + maxZoomRatio + ", minZoomRatio="
                + minZoomRatio + ", linearZoom=" + linearZoom + "}";
    }
}
