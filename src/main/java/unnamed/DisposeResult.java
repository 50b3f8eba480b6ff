package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// An effect's result with nothing to undo; only LambdaDispatcher's kind 6, which nothing constructs, uses it.
public class DisposeResult implements DisposableEffectResult {
    private final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
