// Whether the tab top bar's edge shows at all: its animated alpha is above zero.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class EdgeVisibilityLambda implements Function0 {
    public final State alpha;
    public final int kind;

    public EdgeVisibilityLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) alpha.getValue()).floatValue() > 0.0F;
    }
}
