/*
 * Lifecycle observer that writes into a Compose MutableState, with the kind choosing what gets
 * written.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    public final MutableState state;

    public final int kind;

    public LifecycleStateObserver(int i, MutableState state) {
        this.kind = i;
        this.state = state;
    }

    // Kind 0 mirrors the lifecycle state; otherwise tracks whether animations are disabled on resume
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Kind 0 writes on every event. The owner's lifecycle must be a LifecycleRegistry,
                // or this cast throws ClassCastException.
                state.setValue(((LifecycleRegistry) source.getLifecycle()).getCurrentState());
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Stores true when the system has animators disabled. It is re-read only on
                    // ON_RESUME, so a setting changed while paused is picked up when the owner
                    // resumes.
                    state.setValue(Boolean.valueOf(true ^ ValueAnimator.areAnimatorsEnabled()));
                    return;
                }
                return;
        }
    }
}
