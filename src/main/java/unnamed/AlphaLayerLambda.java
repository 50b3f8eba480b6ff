// A layer whose alpha follows an animated state (the tab top bar's edge and inline title).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerLambda implements Function1 {
    public final State alpha;
    public final int kind;

    public AlphaLayerLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
