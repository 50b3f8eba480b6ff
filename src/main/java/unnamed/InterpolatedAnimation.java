/*
 * Holds a typed animation's duration, optional interpolator and raw progress. Callers set the raw
 * progress and read it back shaped by the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Raw progress starts at 0 and setProgress applies no clamping.
     */
    public float progress = 0.0f;
    public final int type;

    public InterpolatedAnimation(final int type, final Interpolator interpolator, final long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Always 1 in this class, but the method is not final, so subclasses may override it.
     */
    public float getWeight() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator, the raw progress is returned unchanged, which gives linear progress.
     */
    public float getInterpolatedProgress() {
        final float progress = this.progress;
        final TimeInterpolator interpolator = this.interpolator;
        float interpolation = progress;
        if (interpolator != null) {
            interpolation = interpolator.getInterpolation(progress);
        }
        return interpolation;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(final float progress) {
        this.progress = progress;
    }
}
