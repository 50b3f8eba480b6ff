/*
 * Draws a horizontal line across the full width of the draw area at a height of half the stroke
 * width, so the stroke's top edge sits on the area's top edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;

    public BorderDrawer(long j, float f) {
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        float stroke = this.strokeWidth;
        float strokePx = GeometryOps.toPx(drawBehind, stroke);
        float halfStroke = GeometryOps.toPx(drawBehind, stroke) / 2.0f;
        // offsets are packed as x in the high and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawBehind) >> 32));
        float halfStrokeEnd = GeometryOps.toPx(drawBehind, stroke) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // For a converted stroke of 4 px and a width of 300, the line runs from (0, 2) to (300,
        // 2). Both y values are half the converted stroke.
        long end = Float.floatToRawIntBits(halfStrokeEnd) & 0xffffffffL | widthBits << 32;
        GeometryOps.drawLine(drawBehind, this.color, start, end, strokePx);
        return Unit.INSTANCE;
    }
}
