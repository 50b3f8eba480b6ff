/*
 * Serves four drawing or layer callbacks chosen by kind. Each one reads the progress State afresh
 * on every call and uses the packed color. Kind 0 fills a horizontal bar in a DrawScope. Kinds 1
 * and 2 scale and tint a ChannelScope, and kind 2 also fades it in. Any other kind draws one rect
 * with the clamped progress as its float argument.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements Function1 {
    public final int kind;
    public final long color;
    public final State progress;

    /**
     * The third argument picks the kind, not a radius. The first is the packed color and the
     * second is the State.
     */
    public ProgressDrawer(long argb, State scale, int radius) {
        this.kind = radius;
        this.color = argb;
        this.progress = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        State state = this.progress;
        switch (i) {
            case 0:
                DrawScope drawBehindModifier = (DrawScope) obj;
                drawBehindModifier.getClass();
                // Fills the progress fraction of the width, starting at the layout's start edge
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    // The width is the high 32 bits of the packed draw size, and the height is the
                    // low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawBehindModifier) >> 32));
                    float clamp = CoroutineUtils.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f) * intBitsToFloat;
                    // In RTL the bar hugs the right edge. For example, with width 200 and progress
                    // 0.25 the fill is 50 wide, starting at 150 in RTL and at 0 in LTR.
                    float intBitsToFloat2 = drawBehindModifier.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (GeometryOps.drawSize(drawBehindModifier) >> 32)) - clamp : 0.0f;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawBehindModifier) & 4294967295L));
                    long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat2);
                    // Top-left packs x into the high word and y = 0 into the low word.
                    long floatToRawIntBits2 = ((floatToRawIntBits & 4294967295L) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long floatToRawIntBits3 = Float.floatToRawIntBits(clamp);
                    // Size packs the filled width high and the full height low.
                    GeometryOps.drawRect(drawBehindModifier, color, floatToRawIntBits2, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | ((floatToRawIntBits3 & 4294967295L) << 32), 0.0f, 0, 120);
                }
                return unit;
            case 1:
                ChannelScope layer = (ChannelScope) obj;
                layer.getClass();
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                layer.setColor(color);
                return unit;
            case 2:
                ChannelScope layer2 = (ChannelScope) obj;
                layer2.getClass();
                layer2.setScaleX(((Number) state.getValue()).floatValue());
                layer2.setScaleY(((Number) state.getValue()).floatValue());
                layer2.setColor(color);
                // Alpha rises over scale 1.0 to 1.03. At 1.0 it is 0, at 1.015 it is 0.5, and at
                // 1.03 or above it is 1, while below 1 it stays 0.
                layer2.setAlpha(CoroutineUtils.clamp((((Number) state.getValue()).floatValue() - 1.0f) / 0.03f, 0.0f, 1.0f));
                return unit;
            default:
                DrawScope drawBehindModifier2 = (DrawScope) obj;
                GeometryOps.drawRect(drawBehindModifier2, color, 0L, 0L, CoroutineUtils.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), 0, 118);
                return unit;
        }
    }
}
