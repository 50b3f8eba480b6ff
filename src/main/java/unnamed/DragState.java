// A pull gesture's state: its progress in px, the threshold past which a release completes it (size) and what completion runs; only AdaptivePaneLambda's kind 1, which nothing constructs, makes one (for OverscrollNestedScrollConnection).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class DragState {
    public final MutableFloatState progressState;
    public final float size;
    public final Function0 onComplete;

    public DragState(MutableFloatState progressState, float size, Function0 onComplete) {
        this.progressState = progressState;
        this.size = size;
        this.onComplete = onComplete;
    }
}
