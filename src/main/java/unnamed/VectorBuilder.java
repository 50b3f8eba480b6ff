// ImageVector.Builder.addPath in the outlined form of the icon code (IconBuilder.addPath).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * A static holder with no state; both methods reach IconBuilder.addPath.
 */
public final class VectorBuilder {
    private VectorBuilder() {
    }

    /**
     * Every argument, including the defaults bit mask, is passed through unchanged, and
     * IconBuilder's return value comes back as is.
     */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill,
            float fillAlpha, int strokeLineJoin, float strokeLineMiter, int defaults) {
        return IconBuilder.addPath(builder, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter,
                defaults);
    }

    /**
     * This behaves exactly like addPath, so callers using either name get the same path.
     */
    public static ImageVector.Builder addPathWithDefaults(ImageVector.Builder builder, List pathData, int pathFillType,
            Brush fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter, int defaults) {
        return addPath(builder, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter, defaults);
    }
}
