package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// One frame of a running animation (its value, and cancel to stop the run); only never-constructed kinds of LambdaDispatcher (0, 12) use it.
public class AnimationTick {
    public final MutableState<Object> valueState;
    public boolean running = true;

    public AnimationTick(Object value) {
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void cancel() {
        running = false;
    }
}
