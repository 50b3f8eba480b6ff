/*
 * Placement callback that places one Placeable shifted back by offset. Direction 0 moves it up by
 * offset, and any other direction moves it left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class SlideOffsetAction implements Function1 {
    public final int direction;
    public final Placeable animation;
    public final int offset;

    /**
     * The arguments arrive as offset, direction, placeable, which differs from the field order.
     */
    public SlideOffsetAction(final int offset, final int direction, final Placeable animation) {
        super();
        this.direction = direction;
        this.animation = animation;
        this.offset = offset;
    }

    public final Object invoke(final Object o) {
        switch (this.direction) {
            default: {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
                // Example: offset 40 with direction 1 places the child at x -40, y 0.
                PlacementContext.place(placementScope, this.animation, -this.offset, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                final Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope)o;
                PlacementContext.place(placementScope2, this.animation, 0, -this.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
