// Graphics-layer blocks that read a State; kind 18: the layer's alpha follows the animated value (the sheet header edge);
// kind 26 (a click over a MutableState): raises the flag (the event screen's add-poll button opens the poll editor);
// kind 4 (a draw block): the security hero's arc, turned by the animated angle (still when motion is off);
// kind 15 (a scroll delta): hands the delta to the latest delta step the state holds (ComposeContentLambda7 kind 1).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1, Function0 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(int kind, MutableState state) {
        this(state, kind);
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 15) {
            return ((Function1) state.getValue()).invoke(scope);
        }
        if (kind == 4) {
            float angle = state == null ? 0.0F : ((Number) state.getValue()).floatValue();
            CircularProgress.drawArc((DrawScope) scope, angle, 90.0F, ThemeColors.SignalHighColor, GeometryOps.stroke(6.0F, 0.0F, 0, 0, 14));
            return Unit.INSTANCE;
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
