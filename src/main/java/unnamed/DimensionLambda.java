/*
 * Deferred pixel conversion: each invoke passes the captured value and Density to
 * GeometryOps.toPx.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class DimensionLambda implements Function0 {
    public final int mode;
    public final Density density;
    public final float value;
    public DimensionLambda(final Density density, final float n, final int mode) {
        this.mode = mode;
        this.density = density;
        this.value = n;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final float value = this.value;
        final Density density = this.density;

        float px = 0;
        switch (mode) {
            case 0:
            {
                px = GeometryOps.toPx(density, value);
                break;
            }
            default:
            {
                px = GeometryOps.toPx(density, value);
                break;
            }
        }

        // The float is autoboxed to Float because Function0 returns Object, so callers must unbox
        // it.
        return px;
    }
}
