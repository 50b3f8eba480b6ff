/*
 * Base for drawable content. Subclasses supply the intrinsic size and the drawing, while draw
 * handles caching of alpha and color filter and sizing the canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public abstract class Painter {
    /**
     * These cached values track what was last applied, so the apply hooks run only on change.
     */
    public ColorFilter colorFilter;
    public PaintWrapper delegate;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    /**
     * j packs the target size as two float bit patterns, width in the high 32 bits and height in
     * the low 32. applyAlpha and applyColorFilter are called only when the value differs from the
     * cached one. layoutDirection is only recorded.
     */
    public final void draw(ContentDrawScope drawScope, long j, float f, ColorFilter colorFilter) {
        DrawContext drawContext = drawScope.getDrawContext();
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!ObjectEquality.equalsSafe(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Shrinks the right and bottom edges by the gap between the draw area and the target size.
        // For example, a 100x80 area with a 60x50 target is inset by 40 and 30, so onDraw sees a
        // 60x50 space at the top-left.
        float intBitsToFloat = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        drawContext.getTransform().inset(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
        // Drawing is skipped at zero alpha or when either target dimension is zero or negative,
        // but the inset is still undone.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                    if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                // Reverses the inset before rethrowing so the shared transform is not left shrunk
                // for later drawing.
                drawContext.getTransform().inset(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
                throw th;
            }
        }
        drawContext.getTransform().inset(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
    }
}
