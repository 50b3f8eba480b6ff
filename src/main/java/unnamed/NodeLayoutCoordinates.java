/*
 * Exposes a layout node's positioning through the DensityScope interface by forwarding to
 * delegate.coordinator. Methods that take a position add getOriginInRoot() to it before
 * forwarding. Methods that return a position pass the coordinator's result and getOriginInRoot()
 * to Offset.f, so both directions use the same origin. X converts a position from another
 * DensityScope into this one. It takes a shared-wrapper path, an outer-node path or a generic
 * path, depending on the source type and on whether a common wrapper exists.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntOffset;

public final class NodeLayoutCoordinates implements DensityScope {
    public final LayoutNodeWrapper delegate;

    public NodeLayoutCoordinates(LayoutNodeWrapper layoutNode) {
        this.delegate = layoutNode;
    }

    @Override // unnamed.DensityScope
    public final long C(long j) {
        return Offset.f(this.delegate.coordinator.C(j), getOriginInRoot());
    }

    @Override // unnamed.DensityScope
    public final DensityScope I() {
        // The throw happens before the chain is walked, so an unattached instance never returns a
        // parent.
        if (!m()) {
            Assertions2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator nodeCoordinator = this.delegate.coordinator.q.M.d.v;
        if (nodeCoordinator != null) {
            LayoutNodeWrapper parentWrapper = nodeCoordinator.d1();
            if (parentWrapper != null) {
                return parentWrapper.coordinates;
            }
        }
        // Null means either no coordinator or no wrapper was found at the end of the chain.
        return null;
    }

    @Override // unnamed.DensityScope
    public final long T(DensityScope sourceCoordinates, long j) {
        return X(sourceCoordinates, j, true);
    }

    @Override // unnamed.DensityScope
    public final Rect U(DensityScope sourceCoordinates, boolean z) {
        return this.delegate.coordinator.U(sourceCoordinates, z);
    }

    @Override // unnamed.DensityScope
    public final long V(long j) {
        return this.delegate.coordinator.V(GeometryOps.offsetPlus(j, getOriginInRoot()));
    }

    @Override // unnamed.DensityScope
    public final long X(DensityScope sourceCoordinates, long j, boolean z) {
        LayoutNodeWrapper layoutNodeWrapper = this.delegate;
        // Only NodeLayoutCoordinates sources expose a wrapper, which is what lets both positions
        // be measured against a shared one.
        if (sourceCoordinates instanceof NodeLayoutCoordinates) {
            LayoutNodeWrapper sourceWrapper = ((NodeLayoutCoordinates) sourceCoordinates).delegate;
            NodeCoordinator sourceCoordinator = sourceWrapper.coordinator;
            sourceCoordinator.o1();
            // commonWrapper comes from b1(sourceCoordinator).d1(). When it is non-null, both
            // positions are taken relative to it with the same excludeOffset.
            LayoutNodeWrapper commonWrapper = layoutNodeWrapper.coordinator.b1(sourceCoordinator).d1();
            if (commonWrapper != null) {
                boolean excludeOffset = !z;
                long position = IntOffset.c(IntOffset.d(sourceWrapper.positionIn(commonWrapper, excludeOffset), ComposerIcons.roundToIntOffset(j)), layoutNodeWrapper.positionIn(commonWrapper, excludeOffset));
                // Reads the high and low 32 bits as ints, converts each to float and repacks the
                // float bits with x high and y low; for example, 3 and -2 become 3.0f and -2.0f.
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L;
            }
            // Without a common wrapper, each side is measured to its own outer node plus that
            // node's position. The difference is then passed to X on thisOuter.coordinator.v, with
            // sourceOuter.coordinator.v as the source.
            LayoutNodeWrapper sourceOuter = UiIconsAndHaptics.findOuterLayoutNode(sourceWrapper);
            boolean excludeOffset = !z;
            long sourcePosition = IntOffset.d(IntOffset.d(sourceWrapper.positionIn(sourceOuter, excludeOffset), sourceOuter.position), ComposerIcons.roundToIntOffset(j));
            LayoutNodeWrapper thisOuter = UiIconsAndHaptics.findOuterLayoutNode(layoutNodeWrapper);
            long position = IntOffset.c(sourcePosition, IntOffset.d(layoutNodeWrapper.positionIn(thisOuter, excludeOffset), thisOuter.position));
            long xBits = Float.floatToRawIntBits((int) (position >> 32));
            long offset = Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L | xBits << 32;
            NodeCoordinator thisParent = thisOuter.coordinator.v;
            NodeCoordinator sourceParent = sourceOuter.coordinator.v;
            return thisParent.X(sourceParent, offset, z);
        }
        // Any other DensityScope implementation takes this path. It measures the position relative
        // to this node's outer wrapper, removes that wrapper's position, then combines the result
        // with what the outer coordinator reports for the source at offset zero.
        LayoutNodeWrapper outerWrapper = UiIconsAndHaptics.findOuterLayoutNode(layoutNodeWrapper);
        NodeCoordinator outerCoordinator = outerWrapper.coordinator;
        long localPosition = X(outerWrapper.coordinates, j, z);
        long outerPosition = outerWrapper.position;
        long xBits = Float.floatToRawIntBits((int) (outerPosition >> 32));
        long withoutOffset = GeometryOps.offsetMinus(localPosition, 4294967295L & Float.floatToRawIntBits((int) (outerPosition & 4294967295L)) | xBits << 32);
        // The same attach check as in I(), applied to the outer coordinator before it is asked for
        // positions.
        if (!outerCoordinator.f1().p) {
            Assertions2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        outerCoordinator.o1();
        NodeCoordinator wrappedBy = outerCoordinator.v;
        // Falls back to the outer coordinator itself when v is null.
        NodeCoordinator coordinator = wrappedBy != null ? wrappedBy : outerCoordinator;
        return Offset.f(withoutOffset, coordinator.X(sourceCoordinates, 0L, z));
    }

    public final long getOriginInRoot() {
        LayoutNodeWrapper layoutNodeWrapper = this.delegate;
        LayoutNodeWrapper outerWrapper = UiIconsAndHaptics.findOuterLayoutNode(layoutNodeWrapper);
        NodeLayoutCoordinates outerCoordinates = outerWrapper.coordinates;
        return Offset.e(X(outerCoordinates, 0L, true), layoutNodeWrapper.coordinator.X(outerWrapper.coordinator, 0L, true));
    }

    @Override // unnamed.DensityScope
    public final long b() {
        PlaceableBase placeable = this.delegate;
        // Packs width into the high 32 bits and height into the low 32 bits; for example, 200 by
        // 100 gives (200L << 32) | 100.
        return (long) placeable.width << 32 | placeable.height & 4294967295L;
    }

    @Override // unnamed.DensityScope
    public final long d(long relativeToLocal) {
        return this.delegate.coordinator.d(GeometryOps.offsetPlus(relativeToLocal, getOriginInRoot()));
    }

    @Override // unnamed.DensityScope
    public final long f(long localPosition) {
        return Offset.f(this.delegate.coordinator.f(localPosition), getOriginInRoot());
    }

    @Override // unnamed.DensityScope
    public final long g(long j) {
        return this.delegate.coordinator.g(GeometryOps.offsetPlus(j, getOriginInRoot()));
    }

    @Override // unnamed.DensityScope
    public final boolean m() {
        // This flag gates I() and the outer check in X, and the thrown message treats false as not
        // attached.
        return this.delegate.coordinator.f1().p;
    }

    @Override // unnamed.DensityScope
    public final void n(float[] fArr) {
        this.delegate.coordinator.n(fArr);
    }

    @Override // unnamed.DensityScope
    public final void o(DensityScope sourceCoordinates, float[] matrix) {
        this.delegate.coordinator.o(sourceCoordinates, matrix);
    }
}
