// A DisposableEffect's result with nothing to undo (MultiActionLambda kind 6, WindowBlurEffect kind 8).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyEffectResult implements DisposableEffectResult {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
