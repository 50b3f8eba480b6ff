// The two-pane divider handle's drag (AdaptivePaneLambda kind 0): each delta in px moves the list width (mirrored under right-to-left) within minWidth..maxWidth dp.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each call is one drag delta in px. It is turned into dp and moves the stored width, so
 * successive deltas add up through the width state.
 */
public final class DragStartLambda implements Function1 {
    public final Density density;
    public final float listWidth;
    public final boolean mirrored;
    public final float minWidth;
    public final float maxWidth;
    public final MutableFloatState width;

    public DragStartLambda(Density density, float listWidth, boolean mirrored, float minWidth, float maxWidth, MutableFloatState width) {
        this.density = density;
        this.listWidth = listWidth;
        this.mirrored = mirrored;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.width = width;
    }

    @Override
    public Object invoke(Object delta) {
        float deltaDp = ((Float) delta) / density.getDensity();
        // A NaN width means there has been no drag yet, so the first delta starts from listWidth.
        float base = Float.isNaN(width.getFloatValue()) ? listWidth : width.getFloatValue();
        // The result is clamped to minWidth..maxWidth. For example, with min 200, max 400 and base
        // 390, a delta of +20 dp gives 400; under mirrored the same delta gives 370.
        width.setFloatValue(Math.max(minWidth, Math.min(maxWidth, base + (mirrored ? -deltaDp : deltaDp))));
        return Unit.INSTANCE;
    }
}
