// R8-shortened fields of Alignment.Companion under the name i6 (b TopStart, c TopCenter, f Center, j BottomEnd, k Top,
// l CenterVertically, n Start, o CenterHorizontally).
package unnamed;

import androidx.compose.ui.Alignment;

public final class i6 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();

    private i6() {
    }
}
