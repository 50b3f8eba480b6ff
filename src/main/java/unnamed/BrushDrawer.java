/*
 * Content-drawing callback: when invoked with a ContentDrawScope, it draws the node's own content,
 * then passes the stored brush, offset, size and style to DrawScope.L, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BrushDrawer implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final yz0 drawStyle;

    public BrushDrawer(Brush brush, long j, long j2, yz0 drawStyle) {
        this.brush = brush;
        this.offset = j;
        this.size = j2;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope2 = (ContentDrawScope) obj;
        // Content is drawn first, so anything the brush call paints ends up on top of it.
        drawScope2.drawContent();
        DrawScope.L(drawScope2, this.brush, this.offset, this.size, 0.0f, this.drawStyle, null, 0, 104);
        return Unit.INSTANCE;
    }
}
