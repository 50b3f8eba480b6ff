// Undoes a sheet window's blur when its effect leaves: clears blur-behind and puts the dim amount back where the dim
// was changed.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class WindowBlurResult implements DisposableEffectResult {
    public final Window window;
    public final Float dimAmount;
    public final float previousDimAmount;

    public WindowBlurResult(Window window, Float dimAmount, float previousDimAmount) {
        this.window = window;
        this.dimAmount = dimAmount;
        this.previousDimAmount = previousDimAmount;
    }

    @Override
    public void dispose() {
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            if (dimAmount != null) {
                window.setDimAmount(previousDimAmount);
            }
        } catch (Exception ignored) {
            // The window may already be gone.
        }
    }
}
