/*
 * Draw callback that paints a bitmap scaled by a fixed factor and by an animated progress value,
 * centred in the draw area and shifted by an offset held in state. It then darkens everything
 * outside a centred circle and outlines that circle with a light stroke. Compose geometry values
 * here are packed longs with the x or width float bits in the upper 32 bits and the y or height in
 * the lower 32, which is why the code shifts and masks throughout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleBitmapDrawer implements Function1 {
    public final Bitmap bitmap;
    public final float scale;
    public final ImageBitmap imageBitmap;
    /**
     * Used as the circle's full width: both the clipped oval and the ring use radius / 2.
     */
    public final float radius;
    public final float strokeWidth;
    /**
     * Multiplies the fixed scale, so the drawn size follows this state's value.
     */
    public final MutableFloatState progress;
    public final MutableState offsetState;

    public CircleBitmapDrawer(Bitmap bitmap, float scale, ImageBitmap imageBitmap, float radius, float strokeWidth, MutableFloatState progress, MutableState offsetState) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.imageBitmap = imageBitmap;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth();
        FloatState floatState = this.progress;
        // For example, a 400 px wide bitmap with scale 0.5 and progress 2 gives a drawn width of
        // 400.
        float scaledWidth = floatState.getFloatValue() * (width * this.scale);
        float height = bitmap.getHeight() * this.scale;
        float scaledHeight = floatState.getFloatValue() * height;
        // Centre the scaled bitmap in the canvas and shift it by the current offset
        float centeredX = (Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) - scaledWidth) / 2.0f;
        State state = this.offsetState;
        float left = Float.intBitsToFloat((int) (((Offset) state.getValue()).getPackedValue() >> 32)) + centeredX;
        float centeredY = (Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) & 4294967295L)) - scaledHeight) / 2.0f;
        float top = Float.intBitsToFloat((int) (((Offset) state.getValue()).getPackedValue() & 4294967295L)) + centeredY;
        IntOffset.Companion.getClass();
        int bitmapWidth = bitmap.getWidth();
        // The source size is the bitmap's full width and height, so the whole bitmap is drawn from
        // offset 0L.
        long srcSize = (bitmap.getHeight() & 4294967295L) | ((long) bitmapWidth << 32);
        // Destination position and size are rounded to whole pixels because the image call takes
        // integer offsets and sizes.
        long dstOffset = ((long) ViewModelScopes.round(left) << 32) | (ViewModelScopes.round(top) & 4294967295L);
        int roundedWidth = ViewModelScopes.round(scaledWidth);
        long dstSize = (ViewModelScopes.round(scaledHeight) & 4294967295L) | ((long) roundedWidth << 32);
        FilterQuality.Companion.getClass();
        GeometryOps.drawImage(drawScope, this.imageBitmap, 0L, srcSize, dstOffset, dstSize, 0.0f, null, null, 0, 3, 480);
        PathHolder pathHolder = PathUtils.createEmptyPath();
        float centerX = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) & 4294967295L)) / 2.0f;
        long centerXBits = Float.floatToRawIntBits(centerX);
        // Packs the area centre back into one long so the oval bounds can be read from it.
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32);
        float halfSize = this.radius / 2.0f;
        int xBits = (int) (center >> 32);
        float ovalLeft = Float.intBitsToFloat(xBits) - halfSize;
        int yBits = (int) (center & 4294967295L);
        float ovalTop = Float.intBitsToFloat(yBits) - halfSize;
        float ovalRight = Float.intBitsToFloat(xBits) + halfSize;
        float ovalBottom = Float.intBitsToFloat(yBits) + halfSize;
        // The holder's rect is created on first use and reused after that.
        if (pathHolder.rect == null) {
            pathHolder.rect = new RectF();
        }
        RectF rectF = pathHolder.rect;
        rectF.getClass();
        rectF.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
        Path path = pathHolder.path;
        RectF ovalRect = pathHolder.rect;
        ovalRect.getClass();
        path.addOval(ovalRect, PathUtils.toPathDirection(RotationDirection.CounterClockwise));
        ClipOp.Companion.getClass();
        DrawContext canvasState = drawScope.getDrawContext();
        // The current draw size is captured before saving and passed to the restore call in the
        // finally block.
        long savedSize = GeometryOps.drawSize(drawScope);
        canvasState.getCanvas().save();
        // The finally block restores the canvas even if drawing throws, so the clip never leaks
        // into the ring drawn afterwards.
        try {
            // Dim everything outside the circle
            AndroidCanvas_androidKt.getNativeCanvas(canvasState.getCanvas()).clipOutPath(pathHolder.path);
            Color.Companion.getClass();
            // Black at alpha 0.72 is asked to cover the whole area, but the clip-out leaves the
            // circle's interior untouched.
            GeometryOps.drawRect(drawScope, ColorOps.copy(ColorOps.Black, 0.72f), 0L, 0L, 0.0f, 0, 126);
        } finally {
            LongHashCombiner.restore(canvasState, savedSize);
        }
        // Circle outline
        long ringColor = ColorOps.copy(ColorOps.White, 0.85f);
        float ringCenterX = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) / 2.0f;
        float ringCenterY = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) & 4294967295L)) / 2.0f;
        long ringCenterXBits = Float.floatToRawIntBits(ringCenterX);
        // Drawn after the restore, so the ring is not clipped away; it uses the same radius / 2
        // and the stroke width from the field.
        GeometryOps.drawCircle(drawScope, ringColor, halfSize, (Float.floatToRawIntBits(ringCenterY) & 4294967295L) | (ringCenterXBits << 32),
                GeometryOps.stroke(this.strokeWidth, 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
