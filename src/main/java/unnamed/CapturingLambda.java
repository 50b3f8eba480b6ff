// The scroll delta step of foundation's textFieldScrollable (ComposeContentLambda7 kind 1; the library's own is private):
// moves the scroller's offset by the delta, within 0 and its maximum, and returns the part taken. No app code builds that kind.
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1 {
    private final TextFieldScrollerPosition position;

    public CapturingLambda(TextFieldScrollerPosition position, int kind) {
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = Math.max(0.0f, Math.min(position.getOffset() + (Float) delta, position.getMaximum()));
        float taken = offset - position.getOffset();
        position.setOffset(offset);
        return taken;
    }
}
