/*
 * On every animation update, invalidates the parent of the host's animated view so the parent
 * redraws; it fails with ClassCastException if the host's payload is not an AnimatedViewHolder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final NearbyTaskAdapter host;

    public InvalidateOnUpdateListener(NearbyTaskAdapter nearbyTaskAdapter, View view) {
        this.host = nearbyTaskAdapter;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimatedViewHolder) this.host.payload).view.getParent()).invalidate();
    }
}
