// A slider's callbacks: kind 1 sets its value (the setProgress semantics action, answering true), kind 2 a tap that ends the change (onValueChangeFinished).
package unnamed;

import androidx.compose.material3.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderLabelCallback implements Function1 {
    public final SliderState state;
    public final int kind;

    public SliderLabelCallback(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.kind == 2) {
            Function0 finished = this.state.getOnValueChangeFinished();
            if (finished != null) {
                finished.invoke();
            }
            return Unit.INSTANCE;
        }
        this.state.setValue((Float) p1);
        return Boolean.TRUE;
    }
}
