/*
 * Packs three Compose layout callbacks into one Function1. The constructor used fixes kind, and
 * first, second, third and rowIndex hold the values that callback captured. Kind 0 hands the
 * cursor rectangle to the text field scroller position, then places the content shifted
 * horizontally by a value read from it. Kind 1 turns a Density into a vertical popup offset above
 * or below an anchor rectangle. Kind 2 places row children at precomputed x positions with a
 * per-child or default vertical alignment. invoke casts its argument per kind, so callers must
 * pass a PlacementScope for kinds 0 and 2 and a Density for kind 1.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public final class LayoutLambda implements Function1 {

    public final int kind;
    public final int rowIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 2, size is the cross-axis extent that children are aligned within, and positions
     * needs an entry for every placeable.
     */
    public LayoutLambda(Placeable[] placeables, MeasurePolicy boxMeasurePolicyHolder, int size, int[] positions) {
        this.kind = 2;
        this.first = placeables;
        this.second = boxMeasurePolicyHolder;
        this.rowIndex = size;
        this.third = positions;
    }

    public LayoutLambda(CursorScrollParams cursorScrollParams, MeasureScope measureScope, Placeable placeable, int size) {
        this.kind = 0;
        this.first = cursorScrollParams;
        this.second = measureScope;
        this.third = placeable;
        this.rowIndex = size;
    }

    public LayoutLambda(int size, Rect rect, MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = 1;
        this.rowIndex = size;
        this.first = rect;
        this.second = mutableIntState;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int crossPosition;
        int size = this.rowIndex;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object secondArg = this.second;
        switch (this.kind) {
            case 0: {
                CursorScrollParams cursorScrollParams = (CursorScrollParams) this.first;
                MeasureScope measureScope = (MeasureScope) secondArg;
                Placeable placeable = (Placeable) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int cursorOffset = cursorScrollParams.cursorOffset;
                TextFieldScrollerPosition textFieldScrollerPosition = cursorScrollParams.scrollerPosition;
                TransformedTextData transformedTextData = cursorScrollParams.transformedText;
                // The layout provider may yield null, in which case no layout result is passed to
                // getCursorRect.
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) cursorScrollParams.textLayoutProvider.invoke();
                Rect cursorRect = MapUtils.getCursorRect(placementScope, cursorOffset, transformedTextData, textLayoutHolder != null ? textLayoutHolder.layoutResult : null, measureScope.getLayoutDirection() == xx1.Rtl, placeable.width);
                // This call comes before the offset is read below, so placement uses the scroller
                // position after it has been given this cursor rectangle, size and content width.
                textFieldScrollerPosition.a(wl2.Horizontal, cursorRect, size, placeable.width);
                // Negating the rounded value moves the content left; for example, a value of 37.6
                // places it at x = -38.
                sq2.placeRelative(placementScope, placeable, Math.round(-textFieldScrollerPosition.a.getFloatValue()), 0);
                return unit;
            }
            case 1: {
                Rect rect = (Rect) this.first;
                MutableIntState mutableIntState = (MutableIntState) secondArg;
                MutableState mutableState = (MutableState) this.third;
                Density density = (Density) obj;
                density.getClass();
                // Margin and gap are 16 and 12 density units converted through roundToPx; at
                // density 2 they are 32 and 24.
                int margin = GeometryOps.roundToPx(density, 16.0F);
                int gap = GeometryOps.roundToPx(density, 12.0F);
                int popupHeight = mutableIntState.getIntValue();
                int maxY = size - popupHeight;
                int upperBound = maxY - margin;
                // Raising upperBound to margin keeps the clamp range non-empty when the popup is
                // taller than the space left between the two margins.
                if (upperBound < margin) {
                    upperBound = margin;
                }
                int y;
                if (rect != null) {
                    // The low 32 bits of the packed Offset hold its y float, so the anchor's top
                    // and bottom are shifted up by that amount.
                    int top = (int) (rect.getTop() - Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).getPackedValue() & 4294967295L)));
                    int bottom = (int) (rect.getBottom() - Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).getPackedValue() & 4294967295L)));
                    int below = bottom + gap;
                    int above = (top - gap) - popupHeight;
                    // Worked case at density 2 with size 1000, popup height 300, top 600 and
                    // bottom 650: below is 674 and above is 276. Since 974 exceeds 968 the popup
                    // doesn't fit below, the centre 625 is in the lower half and 276 fits above,
                    // so y becomes 276.
                    boolean fitsBelow = popupHeight + below <= size - margin;
                    boolean fitsAbove = above >= margin;
                    boolean inLowerHalf = (top + bottom) / 2 > size / 2;
                    y = below;
                    // Prefer the side with room, leaning above when the anchor sits in the lower half
                    if ((inLowerHalf && fitsAbove) || ((inLowerHalf || !fitsBelow) && (fitsAbove || (!fitsBelow && size - bottom <= top)))) {
                        y = above;
                    }
                } else {
                    // With no anchor, the popup sits 80 units above maxY; for example, 700 - 160 =
                    // 540 at density 2.
                    y = maxY - GeometryOps.roundToPx(density, 80.0F);
                }
                // coerceIn keeps y within margin and upperBound, and only the low 32 bits of the
                // packed value are set.
                long packed = CoroutineUtils.coerceIn(y, margin, upperBound) & 4294967295L;
                return GeometryOps.intOffset(packed);
            }
            default: {
                Placeable[] placeables = (Placeable[]) this.first;
                MeasurePolicy boxMeasurePolicyHolder = (MeasurePolicy) secondArg;
                int[] positions = (int[]) this.third;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int length = placeables.length;
                int positionIndex = 0;
                // index and positionIndex advance together, so child i always takes positions[i]
                // as its x.
                while (index < length) {
                    Placeable placeable2 = placeables[index];
                    int nextPositionIndex = positionIndex + 1;
                    placeable2.getClass();
                    Object parentData = placeable2.getParentData();
                    f23 rowColumnParentData = parentData instanceof f23 ? (f23) parentData : null;
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // A child's own cross-axis alignment from its parent data wins; otherwise the
                    // holder's alignment places the child's height within size.
                    if (crossAxisAlignment != null) {
                        crossPosition = crossAxisAlignment.a(size, placeable2.height, xx1.Ltr);
                    } else {
                        crossPosition = boxMeasurePolicyHolder.alignment.align(placeable2.height, size);
                    }
                    sq2.place(placementScope2, placeable2, positions[positionIndex], crossPosition);
                    index++;
                    positionIndex = nextPositionIndex;
                }
                return unit;
            }
        }
    }
}
