// Helpers of the vector path classes under the name they call (RelativeArcTo's toString).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        return Helpers.appendFloatChar(sb, value, suffix);
    }
}
