/*
 * Static helpers for android.graphics.Path: create an empty path holder, map a rotation direction
 * to a Path.Direction, and throw IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathHolder createEmptyPath() {
        return new PathHolder(new Path());
    }

    /**
     * Ordinal 0 maps to CCW and ordinal 1 to CW. For any other ordinal, throwDefaultError is
     * called, and null is returned if that call returns.
     */
    public static final Path.Direction toPathDirection(RotationDirection rotationDirection) {
        int n = rotationDirection.ordinal();
        if (n != 0) {
            if (n == 1) {
                return Path.Direction.CW;
            }
            ThrowHelpers.throwDefaultError();
            return null;
        }
        return Path.Direction.CCW;
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
