// RecordingTimerBar's infinite transition: the remembered transition and a float animated on it, read as an AnimatedFloat.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition remember(int changed, int defaults, Composer composer, String label) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label), its state read as an AnimatedFloat. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        State state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
        return state::getValue;
    }
}
