/*
 * Placement callback that positions one placeable inside a target box whose size is passed in as a
 * packed long. When the owner's scale state holds no ScaleInfo, the child is placed at the origin
 * without scaling. Otherwise the ContentScale turns the owner's source size and the target size
 * into a scale factor. The scaled source size is rounded, and the child is placed at half the
 * leftover space on each axis, together with a placement block that carries the scale factor.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ContentScaleDrawLambda extends FunctionImpl implements Function1 {
    public final ScaleLayoutNode owner;
    public final Placeable placeable;
    public final long size;
    public final MeasureScope scope;

    public ContentScaleDrawLambda(ScaleLayoutNode scaleLayoutNode, Placeable placeable, long j, MeasureScope measureScope) {
        super(1);
        this.owner = scaleLayoutNode;
        this.placeable = placeable;
        this.size = j;
        this.scope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ScaleInfo scaleInfo = (ScaleInfo) this.owner.scaleState.getValue();
        if (scaleInfo == null) {
            sq2.placeRelative(placementScope, this.placeable, 0, 0);
        } else {
            ContentScale contentScale = scaleInfo.contentScale;
            ScaleLayoutNode scaleLayoutNode = this.owner;
            long j = scaleLayoutNode.sourceSize;
            long j2 = this.size;
            long scaleFactor;
            // Sizes are packed with width in the high 32 bits and height in the low 32. The
            // ContentScale is consulted only when both source dimensions are non-zero; otherwise a
            // scale of 1.0 on both axes is used.
            if (((int) (j >> 32)) != 0 && ((int) (j & 4294967295L)) != 0) {
                scaleFactor = contentScale.a(Animate.toSize(j), Animate.toSize(j2));
            } else {
                // Empty source size: scale of 1.0 on both axes
                scaleFactor = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
            }
            // Each axis is the scale factor times the source dimension, rounded and repacked; for
            // example, source 200x100 at scale 0.5, 0.5 gives 100x50.
            long round = ((long) ViewModelScopes.round(Float.intBitsToFloat((int) (scaleFactor >> 32)) * ((int) (scaleLayoutNode.sourceSize >> 32)))) << 32;
            ScaleLayoutNode scaleLayoutNode2 = this.owner;
            long round2 = round | (ViewModelScopes.round(Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * ((int) (scaleLayoutNode2.sourceSize & 4294967295L))) & 4294967295L);
            LayoutDirection layoutDirection = this.scope.getLayoutDirection();
            // Half the leftover space per axis; for example, target 300x200 with a scaled size of
            // 100x50 gives 100 and 75. A scaled size larger than the target gives negative values,
            // so the child overhangs equally on both sides.
            float widthF = (((int) (j2 >> 32)) - ((int) (round2 >> 32))) / 2.0f;
            float heightF = (((int) (j2 & 4294967295L)) - ((int) (round2 & 4294967295L))) / 2.0f;
            // Centered placement, mirrored for right-to-left layouts
            float bias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -1.0f * 0.0f;
            // The x offset is widthF times bias plus one and the y offset is heightF times one,
            // each rounded and packed as x high and y low; with bias 0, both are simply the
            // rounded half-leftover values.
            long round3 = (((long) Math.round((bias + 1.0f) * widthF)) << 32) | (Math.round((1.0f + 0.0f) * heightF) & 4294967295L);
            // The block is built from the unrounded scale factor pair, not from the rounded scaled
            // size.
            ScaledPlacementBlock scaledPlacementBlock = new ScaledPlacementBlock(scaleFactor);
            sq2.m(placementScope, this.placeable, (int) (round3 >> 32), (int) (round3 & 4294967295L), scaledPlacementBlock, 4);
        }
        return Unit.INSTANCE;
    }
}
