// ImageVector.Builder in the shape the icon code uses: the defaults constructor (sizes in dp, tint, blend mode, auto-mirror, defaults mask), addPath and build.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * The intended order is: construct the wrapper, add paths, then call build once.
 */
public final class VectorIconBuilder {
    /**
     * addPath and build both work on this one library builder.
     */
    public final ImageVector.Builder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // LibraryConstructors applies the defaults mask, so bits set there replace the matching
        // arguments with the library's defaults.
        this.builder = LibraryConstructors.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * This returns the wrapper rather than the library builder, so calls can chain on
     * VectorIconBuilder.
     */
    public static VectorIconBuilder addPath(VectorIconBuilder icon, List pathData, int pathFillType, Brush fill, float fillAlpha,
            int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilder.addPath(icon.builder, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter, defaults);
        return icon;
    }

    /**
     * This is another name for addPath, with identical behaviour.
     */
    public static VectorIconBuilder addPathDefault(VectorIconBuilder icon, List pathData, int pathFillType, Brush fill, float fillAlpha,
            int strokeLineJoin, float strokeLineMiter, int defaults) {
        return addPath(icon, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter, defaults);
    }

    /**
     * The library builder is single-use, so every path has to be added before this call.
     */
    public ImageVector build() {
        return builder.build();
    }
}
