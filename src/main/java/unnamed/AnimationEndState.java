package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// The state an animation's value is written to; only LambdaDispatcher's kind 0, which nothing constructs, uses it.
public class AnimationEndState {
    public final MutableState<Object> valueState;

    public AnimationEndState(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
