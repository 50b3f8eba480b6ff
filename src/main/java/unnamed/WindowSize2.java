/*
 * Holds a window's width and height in dp, their size classes, orientation and book-posture flag
 * as an immutable value. isExpandedLayout derives the layout choice from these fields, and equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class WindowSize2 {
    public final float heightDp;
    public final WindowHeightClass heightClass;
    public final boolean isBookPosture;
    public final boolean isLandscape;
    public final float widthDp;
    public final WindowWidthClass widthClass;

    public WindowSize2(float widthDp, float heightDp, WindowWidthClass widthClass, WindowHeightClass heightClass, boolean isLandscape, boolean isBookPosture) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthClass = widthClass;
        this.heightClass = heightClass;
        this.isLandscape = isLandscape;
        this.isBookPosture = isBookPosture;
    }

    /**
     * For example, a book posture with any non-Compact width class gives true; otherwise a
     * non-Compact height with width 1000 dp gives true, width exactly 900 dp gives false because
     * the comparison is strict, and a Compact height gives false at any width.
     */
    public final boolean isExpandedLayout() {
        if (this.isBookPosture && this.widthClass != WindowWidthClass.Compact) {
            return true;
        }
        if (this.heightClass != WindowHeightClass.Compact) {
            return GeometryOps.dpCompare(this.widthDp, 900.0F) > 0;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSize2)) {
            return false;
        }
        WindowSize2 other = (WindowSize2) obj;
        // Dp values are compared with dpEquals; every one of the six fields must match.
        return GeometryOps.dpEquals(this.widthDp, other.widthDp) && GeometryOps.dpEquals(this.heightDp, other.heightDp) && this.widthClass == other.widthClass && this.heightClass == other.heightClass && this.isLandscape == other.isLandscape && this.isBookPosture == other.isBookPosture;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with multiplier 31, so any two objects equal under equals also
        // hash equally.
        return Boolean.hashCode(this.isBookPosture) + StringBuilders.hashBoolean((this.heightClass.hashCode() + ((this.widthClass.hashCode() + CodecUtils.hashFloat(this.heightDp, Float.hashCode(this.widthDp) * 31, 31)) * 31)) * 31, 31, this.isLandscape);
    }

    @Override
    public final String toString() {
        // The text starts with "WindowSize(" rather than the class name.
        StringBuilder sb = new StringBuilder("WindowSize(widthDp=");
        sb.append(GeometryOps.dpString(this.widthDp));
        sb.append(", heightDp=");
        sb.append(GeometryOps.dpString(this.heightDp));
        sb.append(", widthClass=");
        sb.append(this.widthClass);
        sb.append(", heightClass=");
        sb.append(this.heightClass);
        sb.append(", isLandscape=");
        sb.append(this.isLandscape);
        sb.append(", isBookPosture=");
        sb.append(this.isBookPosture);
        sb.append(")");
        return sb.toString();
    }
}
