/*
 * Feeds window insets into a WindowInsetsHolder and tracks insets animations, so values that
 * arrive mid-animation are held back. onPrepare raises two flags and onStart clears
 * insetsAnimating. Either onEnd or the posted run then clears both flags and applies the last
 * insets stored by onApplyWindowInsets. Between those points, onProgress pushes each frame to the
 * holder. The holder's t flag decides whether insets are returned consumed.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsAnimationCallback extends InsetsCallbackHolder implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder holder;
    /**
     * insetsAnimating stays set from onPrepare until onStart, onEnd or run. dispatchBlocked lasts
     * until onEnd or run, so it outlives onStart and keeps onApplyWindowInsets from applying
     * values directly during the animation.
     */
    public boolean insetsAnimating;
    public boolean dispatchBlocked;
    public WindowInsetsCompat pendingInsets;

    public InsetsAnimationCallback(WindowInsetsHolder windowInsetsHolder) {
        // Passes 1 to the superclass when holder.t is false and 0 when it is true.
        super(!windowInsetsHolder.t ? 1 : 0);
        this.holder = windowInsetsHolder;
    }

    @Override
    public final void onEnd(AnimationCompat animationCompat) {
        this.insetsAnimating = false;
        this.dispatchBlocked = false;
        WindowInsetsCompat windowInsetsCompat2 = this.pendingInsets;
        // A zero-length animation applies nothing here; pendingInsets is still cleared below
        // either way.
        if (animationCompat.animationImpl.getDurationMillis() > 0 && windowInsetsCompat2 != null) {
            WindowInsetsHelper windowInsetsCompat = windowInsetsCompat2.helper;
            WindowInsetsHolder windowInsetsHolder = this.holder;
            windowInsetsHolder.s.f(UiIconsAndHaptics.convertTextRange(windowInsetsCompat.getInsetsForType(8)));
            windowInsetsHolder.r.f(UiIconsAndHaptics.convertTextRange(windowInsetsCompat.getInsetsForType(8)));
            WindowInsetsHolder.b(windowInsetsHolder, windowInsetsCompat2);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.insetsAnimating = true;
        this.dispatchBlocked = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat2, List list) {
        WindowInsetsHolder windowInsetsHolder = this.holder;
        WindowInsetsHolder.b(windowInsetsHolder, windowInsetsCompat2);
        return windowInsetsHolder.t ? WindowInsetsCompat.CONSUMED : windowInsetsCompat2;
    }

    @Override
    public final ListenerHolder onStart(AnimationCompat animationCompat, ListenerHolder listenerHolder) {
        this.insetsAnimating = false;
        return listenerHolder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat2) {
        this.pendingInsets = windowInsetsCompat2;
        WindowInsetsHolder windowInsetsHolder = this.holder;
        WindowInsetsTarget windowInsetsAnimationTarget = windowInsetsHolder.r;
        WindowInsetsHelper windowInsetsCompat = windowInsetsCompat2.helper;
        // The r target always receives the type-8 insets, even during an animation. The s target
        // and the holder itself are updated only when neither flag is set.
        windowInsetsAnimationTarget.f(UiIconsAndHaptics.convertTextRange(windowInsetsCompat.getInsetsForType(8)));
        if (!this.insetsAnimating) {
            if (!this.dispatchBlocked) {
                windowInsetsHolder.s.f(UiIconsAndHaptics.convertTextRange(windowInsetsCompat.getInsetsForType(8)));
                WindowInsetsHolder.b(windowInsetsHolder, windowInsetsCompat2);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
        }
        return windowInsetsHolder.t ? WindowInsetsCompat.CONSUMED : windowInsetsCompat2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass so onApplyWindowInsets receives the current values once the
        // view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing once onStart or onEnd has cleared insetsAnimating, so a posted run that
        // arrives late has no effect.
        if (this.insetsAnimating) {
            this.insetsAnimating = false;
            this.dispatchBlocked = false;
            WindowInsetsCompat windowInsetsCompat2 = this.pendingInsets;
            if (windowInsetsCompat2 != null) {
                WindowInsetsHolder windowInsetsHolder = this.holder;
                windowInsetsHolder.s.f(UiIconsAndHaptics.convertTextRange(windowInsetsCompat2.helper.getInsetsForType(8)));
                WindowInsetsHolder.b(windowInsetsHolder, windowInsetsCompat2);
                this.pendingInsets = null;
            }
        }
    }
}
