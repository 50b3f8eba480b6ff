/*
 * Disposable-effect body that, given a window with blur enabled, adds window flag 4, sets the
 * blur-behind radius and, when one is supplied, the dim amount. It then returns a WindowBlurResult
 * holding the window, the requested dim and the dim value read before any change. With no window
 * or blur disabled, it returns EmptyEffectResult(8) and leaves the window alone.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class WindowBlurEffect implements Function1 {
    public final Window $window;
    public final boolean $blurEnabled;
    public final int $blurRadius;
    public final Float $dimAmount;

    public WindowBlurEffect(Window window, boolean blurEnabled, int blurRadius, Float dimAmount) {
        this.$window = window;
        this.$blurEnabled = blurEnabled;
        this.$blurRadius = blurRadius;
        this.$dimAmount = dimAmount;
    }

    @Override
    public final Object invoke(Object scope) {
        int blurRadius = this.$blurRadius;
        Float dimAmount = this.$dimAmount;
        ((DisposableEffectScope) scope).getClass();
        Window window = this.$window;
        if (window == null || !this.$blurEnabled) {
            return new EmptyEffectResult(8);
        }
        // Read before the try, so the earlier dim value is captured even if applying the blur
        // fails partway.
        float previousDimAmount = window.getAttributes().dimAmount;
        try {
            window.addFlags(4);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(blurRadius);
            window.setAttributes(attributes);
            // A null dim amount leaves the window's current dim as it is.
            if (dimAmount != null) {
                window.setDimAmount(dimAmount);
            }
        } catch (Exception unused) {
            // Failures while applying the blur are ignored
        }
        return new WindowBlurResult(window, dimAmount, previousDimAmount);
    }
}
