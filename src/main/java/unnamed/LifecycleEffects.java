// Effect of the glass motion state: re-reads the system's animator setting (reduce motion) each time the screen resumes.
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Used as a disposable effect's body: each run registers a fresh observer on the owner's lifecycle
 * and returns the cleanup that removes it.
 */
public final class LifecycleEffects implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState reduceMotionState;
    public final int kind;

    public LifecycleEffects(LifecycleOwner lifecycleOwner, MutableState reduceMotionState, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.reduceMotionState = reduceMotionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // areAnimatorsEnabled is false when the system animator duration scale is 0, so
                // that setting stores true here (reduce motion on).
                reduceMotionState.setValue(!ValueAnimator.areAnimatorsEnabled());
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // Removing this same observer instance on dispose stops it from writing state after the
        // effect leaves the composition.
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
