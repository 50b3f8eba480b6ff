/*
 * Gives placement code layout data from one of two sources, chosen by kind: 0 means source is a
 * LookaheadCapablePlaceable, and any other value means an Owner. The getters cast source to match
 * kind, so a mismatched pair throws ClassCastException. Density, font scale, layout direction and
 * width come straight from that source or, for an Owner, from its density object or root node. For
 * kind 0, alignment lookup climbs the placeable's parent chain, while other kinds use the
 * inherited lookup.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableOrOwnerScope extends PlacementScopeBase {

    public final int kind;
    public final Object source;

    public PlaceableOrOwnerScope(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float getAlignmentValue(AlignmentRuler alignmentLine) {
        int index;
        switch (this.kind) {
            case 0:
                Function2 function2 = alignmentLine.provider;
                if (function2 != null) {
                    // A ruler with its own provider decides the value itself; the provider
                    // receives this scope and NaN.
                    return ((Number) function2.invoke(this, Float.NaN)).floatValue();
                }
                LookaheadCapablePlaceable lookaheadCapablePlaceable = (LookaheadCapablePlaceable) this.source;
                if (lookaheadCapablePlaceable.l) {
                    return Float.NaN;
                }
                // Walk up the parents until one holds a value for this line.
                LookaheadCapablePlaceable current = lookaheadCapablePlaceable;
                while (true) {
                    BackgroundTintHelper lookaheadAlignmentLinesOwner = current.n;
                    // The value is NaN when n is null or its view array lacks the ruler. Otherwise
                    // it is the float at the same index in drawableManager, so those two arrays
                    // are read as parallel.
                    float value = (lookaheadAlignmentLinesOwner == null || (index = ArrayUtils.indexOf((AlignmentRuler[]) lookaheadAlignmentLinesOwner.view, alignmentLine)) < 0) ? Float.NaN : ((float[]) lookaheadAlignmentLinesOwner.drawableManager)[index];
                    if (!Float.isNaN(value)) {
                        // E0 runs on the node where the search stops, both on a hit and when the
                        // root is reached without one.
                        current.E0(lookaheadCapablePlaceable.M0(), alignmentLine);
                        // The stored value is mapped from the finding node's K0 to the source's
                        // K0; when the source itself holds the value, both arguments come from the
                        // same node.
                        return alignmentLine.calculateCoordinate(value, current.K0(), lookaheadCapablePlaceable.K0());
                    }
                    LookaheadCapablePlaceable parent = current.O0();
                    if (parent == null) {
                        current.E0(lookaheadCapablePlaceable.M0(), alignmentLine);
                        return Float.NaN;
                    }
                    current = parent;
                }
            default:
                return super.getAlignmentValue(alignmentLine);
        }
    }

    @Override
    public final TimeSource2 getCoordinates() {
        switch (this.kind) {
            case 0:
                LookaheadCapablePlaceable lookaheadCapablePlaceable = (LookaheadCapablePlaceable) this.source;
                TimeSource2 timeSource2 = null;
                if (!lookaheadCapablePlaceable.l) {
                    timeSource2 = lookaheadCapablePlaceable.K0();
                }
                // When l is true or K0 gave null, M0().N.b() is still called, and null is
                // returned.
                if (timeSource2 == null) {
                    lookaheadCapablePlaceable.M0().N.b();
                }
                return timeSource2;
            default:
                return ((Owner) this.source).getRoot().M.d;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).getLayoutDirection();
            default:
                return ((Owner) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).q0();
            default:
                return ((Owner) this.source).getRoot().N.p.a;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).getFontScale();
            default:
                return ((Owner) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).getDensity();
            default:
                return ((Owner) this.source).getDensity().getDensity();
        }
    }
}
