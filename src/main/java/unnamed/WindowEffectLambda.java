// DisposableEffect bodies on a window. Kind 3 follows the platform's cross-window blur switch into the state it is
// handed while the effect lives; kind 4 dims what lies behind a dialog window by the given amount.
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class WindowEffectLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public WindowEffectLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            WindowManager windowManager = (WindowManager) target;
            if (windowManager == null || Build.VERSION.SDK_INT < 31) {
                return (DisposableEffectResult) () -> { };
            }
            MutableState blurEnabled = (MutableState) value;
            Consumer<Boolean> listener = enabled -> blurEnabled.setValue(enabled);
            windowManager.addCrossWindowBlurEnabledListener(Runnable::run, listener);
            return (DisposableEffectResult) () -> windowManager.removeCrossWindowBlurEnabledListener(listener);
        }
        Window window = (Window) target;
        Float dimAmount = (Float) value;
        if (window != null && dimAmount != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        return (DisposableEffectResult) () -> { };
    }
}
