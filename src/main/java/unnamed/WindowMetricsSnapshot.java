/*
 * Holds a window's Bounds and density as a value object, built either from Bounds or from a Rect
 * wrapped in new Bounds. Equality needs the exact same class, matching bounds and densities that
 * are equal by ==, so a NaN density never matches.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.core.Bounds;

public final class WindowMetricsSnapshot {
    public final Bounds _bounds;
    public final float density;

    public WindowMetricsSnapshot(Bounds bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!WindowMetricsSnapshot.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        WindowMetricsSnapshot windowMetricsSnapshot = (WindowMetricsSnapshot) other;
        return ComposeUtils.equalsSafe(this._bounds, windowMetricsSnapshot._bounds) && this.density == windowMetricsSnapshot.density;
    }

    @Override
    public final int hashCode() {
        // The hash is the bounds hash times 31 plus the density hash: a bounds hash of 2 with
        // density 1.0 gives 62 + 1065353216 = 1065353278.
        return Float.hashCode(this.density) + ((this._bounds.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendFloatChar(new StringBuilder("WindowMetrics(_bounds=").append(this._bounds).append(", density="), this.density, ')');
    }

    public WindowMetricsSnapshot(Rect rect, float density) {
        this._bounds = new Bounds(rect);
        this.density = density;
    }
}
