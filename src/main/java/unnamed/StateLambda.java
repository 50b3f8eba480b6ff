// Graphics-layer blocks that read a State; kind 18: the layer's alpha follows the animated value (the sheet header edge).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
