// Forwarders the code reaches under the name ColorMath: the 3x3 matrix and white-point helpers of
// androidx.compose.ui.graphics.colorspace (ColorSpaceKt).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class ColorMath {
    private ColorMath() {}

    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        return ColorSpaceKt.compare(a, b);
    }

    public static float[] multiplyMatrices3x3(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] invertMatrix3x3(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }

    /** The chromatic adaptation matrix from one white point's XYZ to another's. */
    public static float[] adaptWhitePoint(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }
}
