package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// One animation of a LoopTransition and its progress; only LambdaDispatcher's kind 9, which nothing constructs, uses it.
public class LoopAnimationState {
    /** The values the animation takes over its play time. */
    public interface Animation {
        Object getTargetValue();

        Object valueAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }

    public final LoopTransition owner;
    public final Animation animation;
    public final MutableState<Object> valueState;
    public boolean startOnNextFrame = true;
    public boolean isFinished;
    public long playTimeOffset;

    public LoopAnimationState(LoopTransition owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = SnapshotStateKt.mutableStateOf(animation.valueAt(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
