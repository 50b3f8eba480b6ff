/*
 * Handles pointer input by running a GuardedBlockRunner over the pointer scope and the chat list
 * state inside AddIcon.runInScope. Following the Kotlin coroutine convention, it returns the
 * suspension marker when that call suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int mode;
    public final ChatListState content;

    public PointerEventHandler(ChatListState state, int i) {
        this.mode = i;
        this.content = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        ChatListState state2 = this.content;
        // Mode 0 builds the runner with variant 0; any other mode falls to the default branch and
        // builds it with variant 1, so mode 5 acts like mode 1.
        switch (i) {
            case 0: {
                Object scope = AddIcon.runInScope(new GuardedBlockRunner(pointerInputScope, state2, null, 0), continuation);
                return scope == suspended ? scope : unit;
            }
            default: {
                Object scope2 = AddIcon.runInScope(new GuardedBlockRunner(pointerInputScope, state2, null, 1), continuation);
                return scope2 == suspended ? scope2 : unit;
            }
        }
    }
}
