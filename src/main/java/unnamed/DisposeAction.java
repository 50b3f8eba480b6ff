// Stops a SelectionActionHost's snapshot observer when its effect leaves; only ActionModeInvalidator's never-constructed kind uses it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final SelectionActionHost host;
    public final int kind;

    public DisposeAction(SelectionActionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.snapshotObserver.stop();
        host.snapshotObserver.clear();
    }
}
