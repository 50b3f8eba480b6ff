/*
 * Flow collector for back-gesture events. Each emitted BackEventCompat updates two things: its
 * swipe edge goes into an integer Compose state, and its progress is snapped onto an Animatable.
 * The result of that snap is returned to the flow, so collection waits whenever the snap suspends.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackProgressCollector implements FlowCollector {
    /**
     * Records which constructor was used: 1 for (state, animatable) and 0 for (animatable, state).
     * Both branches of emit do the same work.
     */
    public final int mode;
    public final MutableIntState progressState;
    public final Animatable collector;

    public BackProgressCollector(MutableIntState progressState, Animatable collector) {
        this.mode = 1;
        this.progressState = progressState;
        this.collector = collector;
    }

    public BackProgressCollector(Animatable collector, MutableIntState progressState) {
        this.mode = 0;
        this.collector = collector;
        this.progressState = progressState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                BackEventCompat backEvent = (BackEventCompat) value;
                int swipeEdge = backEvent.getSwipeEdge();
                // The edge is stored before snapTo, so the state already shows the new edge even
                // if the snap suspends.
                progressState.setIntValue(swipeEdge);
                float progress = backEvent.getProgress();
                // Progress is boxed to a Float because Animatable is used here through its generic
                // object signature.
                Object result = collector.snapTo(new Float(progress), continuation);
                // If snapTo suspended, the COROUTINE_SUSPENDED marker must go back to the caller
                // so the coroutine is resumed later. Any other result is replaced by Unit, which
                // marks a finished emit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = unit;
                return result;
            }
            default: {
                BackEventCompat backEvent = (BackEventCompat) value;
                int swipeEdge = backEvent.getSwipeEdge();
                progressState.setIntValue(swipeEdge);
                float progress = backEvent.getProgress();
                Object result = collector.snapTo(new Float(progress), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = unit;
                return result;
            }
        }
    }
}
