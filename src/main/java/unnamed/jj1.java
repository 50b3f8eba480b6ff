// R8-merged stdlib helpers: result check and range forwards to kotlin.ResultKt and kotlin.ranges.RangesKt; and one of the app's icons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class jj1 {
    private jj1() {
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether a distance is zero (DispatchLambda's never-built kind 7). */
    public static boolean n(float distance) {
        return distance == 0f;
    }

    public static <T extends Comparable<? super T>> T u(T value, T minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static <T extends Comparable<? super T>> T z(T value, T minimum, T maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The app's connect icon, a placeholder. */
    public static ImageVector L() {
        return PlaceholderIconsKt.placeholderIcon("Connect", PlaceholderShape.RoundedSquare);
    }
}
