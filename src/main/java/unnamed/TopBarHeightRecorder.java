// Records the tab top bar's measured height (px) into its state, for the lists under it.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBarHeightRecorder implements Function1 {
    public final IntStateHolder2 state;
    public final int kind;

    public TopBarHeightRecorder(IntStateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.count.setIntValue(ComposeForwarders.heightOf((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
