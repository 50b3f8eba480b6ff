package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

// A repeating transition's animations, start time and running flag; only LambdaDispatcher's kind 9, which nothing constructs, uses it.
public class LoopTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableVector<LoopAnimationState> animations = new MutableVector<>(new LoopAnimationState[16], 0);
    public final MutableState<Boolean> isRunningState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> refreshNeeded = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
}
