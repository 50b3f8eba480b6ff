// Helpers of the vector path classes under the name they call (RelativeArcTo's toString).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        return Helpers.appendFloatChar(sb, value, suffix);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startAt(androidx.compose.ui.graphics.StrokeJoin.Companion companion, float x, float y) {
        return PathStarts.start(companion, x, y);
    }
}
