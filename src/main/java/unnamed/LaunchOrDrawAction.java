/*
 * One-argument function that does one of two jobs, fixed by the constructor that built it. Kind 0
 * launches an activity for a resolved target with a piece of text and a text range unpacked from
 * packedRange, then closes the scope it is invoked with. Kind 1 is a draw callback that builds an
 * outline, a hairline stroke and an optional top highlight, then registers a border drawn behind
 * the content. The generic fields hold different things depending on kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextRange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class LaunchOrDrawAction implements Function1 {
    public final int kind;
    public final Object contextOrOwner;
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;
    public final long packedRange;

    /**
     * Builds kind 0; the long value is the packed text range handed to the launch callback.
     */
    public LaunchOrDrawAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.kind = 0;
        this.contextOrOwner = context;
        this.firstValue = resolveInfo;
        this.flag = z;
        this.secondValue = charSequence;
        this.packedRange = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextOrOwner;
                ResolveInfo resolveInfo = (ResolveInfo) this.firstValue;
                CharSequence charSequence = (CharSequence) this.secondValue;
                ClosableScope closableScope = (ClosableScope) obj;
                ActivityLaunchCallback launchCallback = DrawModifierNode.launchActivity;
                // The callback receives the flag boxed as a Boolean and the range unpacked into a
                // TextRange.
                launchCallback.invoke(context, resolveInfo, Boolean.valueOf(this.flag), charSequence, TextOps.textRange(this.packedRange));
                // The scope is closed only after the launch callback returns; if the callback
                // throws, it is not closed.
                closableScope.close();
                return Unit.INSTANCE;
            }
            default: {
                AnimationSpecFactory animationSpecFactory = (AnimationSpecFactory) this.contextOrOwner;
                Color color2 = (Color) this.firstValue;
                Color color3 = (Color) this.secondValue;
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                // The outline is rebuilt on every invoke from the current draw size and layout
                // direction, so it follows size changes.
                OfflineIcons outline = animationSpecFactory.createOutline(contentDrawScope2.cacheParams.getSize(), contentDrawScope2.cacheParams.getLayoutDirection(), contentDrawScope2);
                // The hairline width is multiplied by the current density to turn it into pixels.
                float strokeWidth = contentDrawScope2.getDensity() * GlassKt.HairlineWidth;
                Stroke stroke = GeometryOps.stroke(strokeWidth, 0.0F, 0, 0, 30);
                HighlightBrush highlightBrush;
                // When flag is set, a vertical gradient from GradientStart to transparent spans
                // HighlightHeight scaled by density; otherwise no highlight brush is passed.
                if (this.flag) {
                    Brush.Companion brushFactory = Brush.Companion;
                    Color[] colors = new Color[2];
                    colors[0] = ColorOps.box(GlassColors.GradientStart);
                    colors[1] = ColorOps.box(ColorOps.Transparent);
                    List list = CollectionUtils.listOf(colors);
                    highlightBrush = BrushFactory.verticalGradient(brushFactory, list, contentDrawScope2.getDensity() * GlassKt.HighlightHeight, 8);
                } else {
                    highlightBrush = null;
                }
                // BorderParams receives firstValue, the outline, the long value, secondValue, the
                // optional highlight and the stroke, in that order.
                BorderParams borderParams = new BorderParams(color2, outline, this.packedRange, color3, highlightBrush, stroke);
                // The value returned by onDrawBehind becomes this function's result.
                return contentDrawScope2.onDrawBehind(new DrawCommand(0, borderParams));
            }
        }
    }

    /**
     * Builds kind 1. Its parameter order differs from the field order: the first Color goes to
     * firstValue and the second to secondValue.
     */
    public LaunchOrDrawAction(AnimationSpecFactory animationSpecFactory, boolean z, Color color, long j, Color color2) {
        this.kind = 1;
        this.contextOrOwner = animationSpecFactory;
        this.flag = z;
        this.firstValue = color;
        this.packedRange = j;
        this.secondValue = color2;
    }
}
