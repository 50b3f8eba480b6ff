// The fully rounded shapes: circle and pill.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundShapes {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }

    /**
     * 50 means 50 percent corners, which gives the same rounding as circle but a new instance on
     * each call.
     */
    public static RoundedCornerShape pill() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
