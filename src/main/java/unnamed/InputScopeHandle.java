// The pointer scope MultiStepCoroutine's runBlock (kind 4) hands its gesture loop, which reads the touch slop from it; only that never-constructed kind uses it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class InputScopeHandle {
    public final PointerInputScope scope;

    public InputScopeHandle(PointerInputScope scope) {
        this.scope = scope;
    }
}
