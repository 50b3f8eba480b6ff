// Vector icon defaults that the icon builders read (the library's VectorKt values).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ColorSpec {
    public static final int blendMode = VectorKt.getDefaultTintBlendMode();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
