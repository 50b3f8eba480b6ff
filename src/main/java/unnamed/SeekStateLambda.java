// Reads the predictive-back seek progress: kind 4 whether a gesture is seeking (progress above 0), kind 5 the progress.
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

public final class SeekStateLambda implements Function0 {
    public final Animatable seekState;
    public final int kind;

    public SeekStateLambda(Animatable seekState, int kind) {
        this.seekState = seekState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float progress = (Float) seekState.getValue();
        return kind == 4 ? (Object) (progress > 0.0f) : (Object) progress;
    }
}
