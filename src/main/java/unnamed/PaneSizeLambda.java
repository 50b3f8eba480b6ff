// The two-pane divider handle's offset (AdaptivePaneLambda kind 0): the handle, 12 dp wide, centred on the list pane's edge at listWidth dp.
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class PaneSizeLambda implements Function1 {
    public final Density density;
    public final float listWidth;
    public final int kind;

    public PaneSizeLambda(Density density, float listWidth, int kind) {
        this.density = density;
        this.listWidth = listWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        int x = Math.round(GeometryOps.toPx(density, listWidth - 6.0f));
        return GeometryOps.intOffset((long) x << 32);
    }
}
