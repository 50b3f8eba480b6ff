/*
 * Callback whose behaviour depends on which constructor built it, with the fields reused by both.
 * Built from a State (variant 0), it draws into a DrawScope a pill-shaped track spanning the full
 * width, then a rounded highlight one item wide whose position is the State's float value measured
 * in item widths, mirrored in right-to-left layout. Built from a Placeable (variant 1), it places
 * that Placeable through DrawScope3.place at x 0 when reverse is set and -itemCount otherwise.
 * Each shape is drawn twice, first with no style and then with the stroke.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final int variant;
    public final Object sharedState;
    public final boolean reverse;
    public final int itemCount;

    public ProgressIndicatorDrawer(boolean reverse, int itemCount, State state) {
        this.variant = 0;
        this.reverse = reverse;
        this.itemCount = itemCount;
        this.sharedState = state;
    }

    public ProgressIndicatorDrawer(androidx.compose.ui.layout.Placeable placeable, boolean reverse, int itemCount) {
        this.variant = 1;
        this.sharedState = placeable;
        this.reverse = reverse;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int count = this.itemCount;
        boolean strikethrough = this.reverse;
        Object sharedState = this.sharedState;
        switch (i) {
            case 0:
                State state = (State) sharedState;
                DrawScope drawScope = (DrawScope) obj;
                // f is the vertical inset of the track, none when reverse is set and otherwise
                // SmallSpacing in pixels; progressIndicatorWidth is the draw height minus that
                // inset above and below, which makes it the track's thickness.
                float f = strikethrough
                        ? 0.0f
                        : GeometryOps.toPx(drawScope, IosStyle.SmallSpacing);
                float progressIndicatorWidth = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) & 4294967295L)) - (2.0f * f);
                // No room for a track draws nothing: height 20 with inset 12 leaves -4.
                if (!(progressIndicatorWidth <= 0.0f)) {
                    // One hairline stroke, 0.5 converted to pixels, outlines both the track and
                    // the highlight.
                    Stroke progressIndicatorStroke = GeometryOps.stroke(GeometryOps.toPx(drawScope, 0.5f),
                            0.0f,
                            0,
                            0,
                            30);
                    // A corner radius of half the thickness rounds the track ends fully.
                    float progressIndicatorHeight = progressIndicatorWidth / 2.0f;
                    // Offsets, sizes and corner radii are two float bit patterns packed into a long.
                    GeometryOps.drawRoundRect(drawScope,
                            IosStyle.HoverTintColor,
                            ((long) Float.floatToRawIntBits(0.0f) << 32)
                                    | (Float.floatToRawIntBits(f) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32))) << 32)
                                    | (Float.floatToRawIntBits(progressIndicatorWidth) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(progressIndicatorHeight) << 32)
                                    | (Float.floatToRawIntBits(progressIndicatorHeight) & 0xffffffffL),
                            null,
                            240);
                    // Same rectangle again, now with the stroke, drawn second so the outline lands
                    // on top.
                    GeometryOps.drawRoundRect(drawScope,
                            IosStyle.PressedTintColor,
                            ((long) Float.floatToRawIntBits(0.0f) << 32)
                                    | (Float.floatToRawIntBits(f) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32))) << 32)
                                    | (Float.floatToRawIntBits(progressIndicatorWidth) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(progressIndicatorHeight) << 32)
                                    | (Float.floatToRawIntBits(progressIndicatorHeight) & 0xffffffffL),
                            progressIndicatorStroke,
                            224);
                    // Each item is an equal share of the draw width; the State value selects the
                    // item, and a fractional value slides the highlight between neighbours.
                    float itemWidth = Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) / count;
                    float progress = ((Number) state.getValue()).floatValue();
                    // With width 300 and 3 items, itemWidth is 100; value 0.5 gives x 50 left to
                    // right and 300 − 1.5 × 100 = 150 right to left, where item 0 sits at the
                    // right edge.
                    float xOffset = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl
                            ? Float.intBitsToFloat((int) (GeometryOps.drawSize(drawScope) >> 32)) - ((progress +
                                    1.0f) * itemWidth)
                            : progress * itemWidth;
                    float borderWidth = GeometryOps.toPx(drawScope, IosStyle.ThinBorderWidth);
                    // The highlight is inset by the border width on every side within its item
                    // slot and the track, and its radius is half its own height so it stays
                    // pill-shaped.
                    float innerOffsetY = borderWidth + f;
                    float innerWidth = itemWidth - (2.0f * borderWidth);
                    float innerHeight = progressIndicatorWidth - (2.0f * borderWidth);
                    float innerRadius = innerHeight / 2.0f;
                    // First with no style in SelectedTintColor, then stroked in ActiveTintColor on
                    // top.
                    GeometryOps.drawRoundRect(drawScope,
                            IosStyle.SelectedTintColor,
                            ((long) Float.floatToRawIntBits(xOffset + borderWidth) << 32)
                                    | (Float.floatToRawIntBits(innerOffsetY) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(innerWidth) << 32)
                                    | (Float.floatToRawIntBits(innerHeight) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(innerRadius) << 32)
                                    | (Float.floatToRawIntBits(innerRadius) & 0xffffffffL),
                            null,
                            240);
                    GeometryOps.drawRoundRect(drawScope,
                            IosStyle.ActiveTintColor,
                            ((long) Float.floatToRawIntBits(xOffset + borderWidth) << 32)
                                    | (Float.floatToRawIntBits(innerOffsetY) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(innerWidth) << 32)
                                    | (Float.floatToRawIntBits(innerHeight) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(innerRadius) << 32)
                                    | (Float.floatToRawIntBits(innerRadius) & 0xffffffffL),
                            progressIndicatorStroke,
                            224);
                }
                return unit;
            default:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) sharedState;
                androidx.compose.ui.layout.Placeable.PlacementScope drawScope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Only the x position differs: 0 when reverse is set, else shifted left by
                // itemCount; y is always 0.
                DrawScope3.place(drawScope3,
                        placeable,
                        strikethrough
                                ? 0
                                : -count,
                        0);
                return unit;
        }
    }
}
