/*
 * One listener class serves two roles, chosen by counter. With counter 0 it makes an
 * AnimatedView's view visible on start. On end, unless the animation was cancelled, it applies the
 * visibility passed to the constructor. With counter 1 it counts end events for an AnimatorGroup
 * and forwards the group listener's start once per run. It forwards the end only after every
 * animator has ended, then resets for the next run.
 */
package unnamed;

public final class ViewAnimatorListener extends Objects2 {
    /**
     * In the group role this records that start was already forwarded; it is never set by
     * cancellation there.
     */
    public boolean cancelled;
    /**
     * Fixed by the constructor: 0 for the view role, 1 for the group role.
     */
    public final int counter;
    public final Object lambda;
    /**
     * Target visibility in the view role; number of ended animators in the group role.
     */
    public int count;

    public ViewAnimatorListener(AnimatedView animatedView, int visibility) {
        super();
        this.counter = 0;
        this.lambda = animatedView;
        this.count = visibility;
        this.cancelled = false;
    }

    public ViewAnimatorListener(AnimatorGroup animatorGroup) {
        super();
        this.counter = 1;
        this.lambda = animatorGroup;
        this.cancelled = false;
        this.count = 0;
    }

    @Override // unnamed.Objects2
    public void onAnimationCancel() {
        switch (this.counter) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.Objects2
    public final void onAnimationStart() {
        int counter = this.counter;
        Object obj = this.lambda;
        switch (counter) {
            case 0:
                AnimatedView animatedView = (AnimatedView) obj;
                animatedView.view.setVisibility(0);
                return;
            default:
                if (!this.cancelled) {
                    this.cancelled = true;
                    AnimatorGroup animatorGroup = (AnimatorGroup) obj;
                    AnimationListener listener = animatorGroup.listener;
                    if (listener != null) {
                        listener.onAnimationStart();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.Objects2
    public final void onAnimationEnd() {
        int counter = this.counter;
        Object obj = this.lambda;
        switch (counter) {
            case 0:
                AnimatedView animatedView = (AnimatedView) obj;
                if (!this.cancelled) {
                    animatedView.view.setVisibility(this.count);
                    return;
                }
                return;
            default:
                // With three animators, the third end brings count to 3 and fires the group end.
                // count and the start flag then reset and running is cleared, so the group can run
                // again.
                int ended = this.count + 1;
                AnimatorGroup animatorGroup = (AnimatorGroup) obj;
                this.count = ended;
                if (ended == animatorGroup.animators.size()) {
                    AnimationListener listener = animatorGroup.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    this.count = 0;
                    this.cancelled = false;
                    animatorGroup.running = false;
                    return;
                }
                return;
        }
    }
}
