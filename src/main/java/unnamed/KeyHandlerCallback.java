// Modifier.onKeyEvent's callback that hands each key event to a pane's KeyHandler (kind 1).
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerCallback implements Function1 {
    public final KeyHandler handler;
    public final int kind;

    public KeyHandlerCallback(KeyHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return handler.onKey((KeyEvent) event);
    }
}
