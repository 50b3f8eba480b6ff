// R8-merged stdlib helpers: the result check of kotlin.ResultKt (c0); and one of the app's icons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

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

    /** The app's connect icon, a placeholder. */
    public static ImageVector L() {
        return PlaceholderIconsKt.placeholderIcon("Connect", PlaceholderShape.RoundedSquare);
    }
}
