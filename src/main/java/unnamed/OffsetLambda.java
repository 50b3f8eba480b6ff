/*
 * Deferred callback on a t82 owner, with its branch picked at construction: run X0, or report an
 * Offset taken from either the owner's z field or the position read from its coordinates state.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetLambda implements Function0 {
    public final int branch;
    public final t82 owner;

    public OffsetLambda(t82 owner, int i) {
        this.branch = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                t82 owner = this.owner;
                owner.X0();
                return Unit.INSTANCE;
            }
            case 1: {
                t82 owner = this.owner;
                // z is already a packed offset and is passed straight to the Offset wrapper.
                long center = owner.z;
                return GeometryOps.offset(center);
            }
            default: {
                t82 owner = this.owner;
                // Reads the current coordinates from the owner's state x; the value may be null.
                wx1 coordinates = (wx1) owner.x.getValue();
                // 9205357640488583168L is the packed form of Offset.Unspecified
                long sourceCoordinate = coordinates != null
                    ? di1.G(coordinates)
                    : 9205357640488583168L;
                return GeometryOps.offset(sourceCoordinate);
            }
        }
    }
}
