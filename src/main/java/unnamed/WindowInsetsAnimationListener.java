/*
 * Emulates inset animations in the view's inset listener. Each inset dispatch is compared with the
 * snapshot in lastInsets, and when some inset types only grew or only shrank, a ValueAnimator
 * drives an AnimationCompat from the old insets to the new ones. The animation is prepared at once
 * but handed to a one-shot pre-draw hook. Every path then stores the new insets. If the view
 * carries the tag_on_apply_window_listener tag, the raw insets are returned as they are; otherwise
 * the view applies them itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.meltetro.whispyr.R;

import java.util.Objects;
import java.util.WeakHashMap;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallbackHolder listener;
    public WindowInsetsCompat lastInsets;

    /**
     * The starting snapshot is the view's current root insets, copied through the builder that
     * matches the running API level (34, 30, 29 or older). It stays null when the view has no root
     * insets.
     */
    public WindowInsetsAnimationListener(View view, InsetsCallbackHolder callback) {
        this.listener = callback;
        WeakHashMap viewMap = ViewCompatState.viewMap;
        WindowInsetsCompat insets = ViewInsetsAccess.rootInsets(view);
        if (insets != null) {
            int i = Build.VERSION.SDK_INT;
            insets = (i >= 34 ? new InsetsBuilderApi34(insets) : i >= 30 ? new InsetsBuilderApi30(insets) : i >= 29 ? new InsetsBuilderApi29(insets) : new InsetsBuilderLegacy(insets)).build();
        }
        this.lastInsets = insets;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets rawInsets) {
        // Before the first layout there is nothing to animate, so the insets are only recorded.
        if (!v.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat2.fromPlatform(rawInsets, v);
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? rawInsets : v.onApplyWindowInsets(rawInsets);
        }
        WindowInsetsCompat newInsets = WindowInsetsCompat2.fromPlatform(rawInsets, v);
        WindowInsetsHelper helper = newInsets.impl;
        if (this.lastInsets == null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            this.lastInsets = ViewInsetsAccess.rootInsets(v);
        }
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return v.getTag(R.id.tag_on_apply_window_listener) == null ? v.onApplyWindowInsets(rawInsets) : rawInsets;
        }
        InsetsCallbackHolder callback = InterpolatorLegacyImpl.getCallback(v);
        // Insets equal to the ones the callback already dispatched pass straight through, and no
        // second animation starts.
        if (callback != null && Objects.equals(callback.dispatchedInsets, newInsets)) {
            return v.getTag(R.id.tag_on_apply_window_listener) == null ? v.onApplyWindowInsets(rawInsets) : rawInsets;
        }
        int[] appearingTypes = new int[1];
        int[] disappearingTypes = new int[1];
        WindowInsetsCompat previousInsets = this.lastInsets;
        // Walks the ten type bits from 1 to 512. A type counts only if its sides moved in one
        // direction. A type that grew on one side and shrank on another, or that did not change,
        // stays out of both masks.
        for (int mask = 1; mask <= 512; mask <<= 1) {
            InsetBounds current = helper.getInsetsForType(mask);
            InsetBounds previous = previousInsets.impl.getInsetsForType(mask);
            boolean grown = current.left > previous.left || current.top > previous.top || current.right > previous.right || current.bottom > previous.bottom;
            boolean shrunk = current.left < previous.left || current.top < previous.top || current.right < previous.right || current.bottom < previous.bottom;
            if (grown != shrunk) {
                if (grown) {
                    appearingTypes[0] = appearingTypes[0] | mask;
                } else {
                    disappearingTypes[0] = disappearingTypes[0] | mask;
                }
            }
        }
        int appearing2 = appearingTypes[0];
        int disappearing = disappearingTypes[0];
        int changedTypes = appearing2 | disappearing;
        if (changedTypes == 0) {
            this.lastInsets = newInsets;
            return v.getTag(R.id.tag_on_apply_window_listener) == null ? v.onApplyWindowInsets(rawInsets) : rawInsets;
        }
        WindowInsetsCompat beforeInsets = this.lastInsets;
        // Bit 8 picks the IME interpolators, with appearing checked before disappearing. Otherwise
        // the bits of 519 choose the bar interpolators, and any other change gets none. Changes
        // that include bit 8 run for 160 ms, all others for 250 ms.
        Interpolator interpolator = (appearing2 & 8) != 0 ? InterpolatorLegacyImpl.showImeInterpolator : (disappearing & 8) != 0 ? InterpolatorLegacyImpl.hideImeInterpolator : (appearing2 & 519) != 0 ? InterpolatorLegacyImpl.showBarsInterpolator : (disappearing & 519) != 0 ? InterpolatorLegacyImpl.hideBarsInterpolator : null;
        AnimationCompat animation = new AnimationCompat(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        animation.animationImpl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(animation.animationImpl.getDurationMillis());
        InsetBounds currentInsets = helper.getInsetsForType(changedTypes);
        InsetBounds previousInsets2 = beforeInsets.impl.getInsetsForType(changedTypes);
        // The bounds are the per-side minimum and maximum of the old and new insets. A bottom
        // going from 0 to 300 gives start 0 and end 300, whether it is appearing or disappearing.
        InsetBounds startBounds = InsetBounds.of(Math.min(currentInsets.left, previousInsets2.left), Math.min(currentInsets.top, previousInsets2.top), Math.min(currentInsets.right, previousInsets2.right), Math.min(currentInsets.bottom, previousInsets2.bottom));
        InsetBounds endBounds = InsetBounds.of(Math.max(currentInsets.left, previousInsets2.left), Math.max(currentInsets.top, previousInsets2.top), Math.max(currentInsets.right, previousInsets2.right), Math.max(currentInsets.bottom, previousInsets2.bottom));
        ListenerHolder bounds = new ListenerHolder(17, startBounds, endBounds);
        InterpolatorLegacyImpl.dispatchPrepare(v, animation, newInsets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, newInsets, beforeInsets, changedTypes, v));
        animator.addListener(new InsetsAnimationEndListener(animation, v));
        DeferredAction deferredAnim = new DeferredAction(v, animation, bounds, animator);
        if (v == null) {
            StateErrors.reportNull("view == null");
        } else {
            OneShotPreDrawHook preDrawHook = new OneShotPreDrawHook(v, deferredAnim);
            v.getViewTreeObserver().addOnPreDrawListener(preDrawHook);
            v.addOnAttachStateChangeListener(preDrawHook);
        }
        // The new insets are stored before returning, so the next dispatch is compared with them
        // even while the animation is still pending.
        this.lastInsets = newInsets;
        return v.getTag(R.id.tag_on_apply_window_listener) == null ? v.onApplyWindowInsets(rawInsets) : rawInsets;
    }
}
