// What LocalThemeMode.rememberPredictiveBackSeek returns: the modifier that slides the pane and whether a back gesture is seeking.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class HitTestLineResult {
    public final Modifier modifier;
    public final State isSeeking;

    public HitTestLineResult(Modifier modifier, State isSeeking) {
        this.modifier = modifier;
        this.isSeeking = isSeeking;
    }
}
