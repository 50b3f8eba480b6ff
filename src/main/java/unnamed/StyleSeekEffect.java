// While a predictive-back gesture seeks outside the pane layout, the glass backdrop stops blurring; restored on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class StyleSeekEffect implements Function1 {
    public final boolean isSeeking;
    public final ChatLocalStyle style;
    public final boolean paneActive;

    public StyleSeekEffect(boolean isSeeking, ChatLocalStyle style, boolean paneActive) {
        this.isSeeking = isSeeking;
        this.style = style;
        this.paneActive = paneActive;
    }

    @Override
    public Object invoke(Object scope) {
        style.bitmap.setBlurEnabled(!isSeeking || paneActive);
        return (DisposableEffectResult) () -> style.bitmap.setBlurEnabled(true);
    }
}
