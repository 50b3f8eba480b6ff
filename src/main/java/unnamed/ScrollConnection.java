// The text field's scrollable state of foundation's textFieldScrollable (ComposeContentLambda7 kind 1; the library's own is
// private): the remembered state, which can scroll on while the scroller's offset is short of its maximum and back while it
// is above 0. No app code builds that kind.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollConnection implements ScrollableState {
    private final ScrollableState state;
    private final TextFieldScrollerPosition position;

    public ScrollConnection(ScrollableState state, TextFieldScrollerPosition position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.getOffset() < position.getMaximum();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.getOffset() > 0.0f;
    }
}
