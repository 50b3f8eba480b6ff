/*
 * Turns a raw IME action code into behaviour: a callback from keyboardActions when one exists,
 * otherwise a built-in fallback. keyboardActions and focusManager must be assigned before they are
 * needed.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {

    public KeyboardActions keyboardActions;

    public FocusMover focusManager;

    public final KeyboardActionListener listener;

    public KeyboardActionHandler(KeyboardActionListener keyboardActionListener) {
        this.listener = keyboardActionListener;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ComposeUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    // Raw ImeAction values: 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
    public final boolean performImeAction(int i) {
        ImeAction.Companion.getClass();
        Function1 function1;
        // Only Done, Search and Send can yield a callback. Go, Next and Previous still call
        // getKeyboardActions, so they also fail while it is unset.
        if (i == 7) {
            function1 = getKeyboardActions().a;
        } else if (i == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 6) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 3) {
            function1 = getKeyboardActions().b;
        } else if (i == 4) {
            function1 = getKeyboardActions().c;
        } else {
            // None and Default get no callback and end in false. Codes outside 0 to 7 report an
            // illegal state and return false.
            if (i != 1 && i != 0) {
                StateErrors.illegalState("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A callback takes precedence and receives this handler, so Done with a callback never
        // closes the listener.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        } else if (i == 6) {
            FocusMover focusMover = this.focusManager;
            if (focusMover == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            FocusDirection.Companion.getClass();
            ((FocusMoverImpl) focusMover).moveFocus(1, true);
            return true;
        } else if (i == 5) {
            FocusMover focusMover2 = this.focusManager;
            if (focusMover2 == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            FocusDirection.Companion.getClass();
            ((FocusMoverImpl) focusMover2).moveFocus(2, true);
            return true;
        } else if (i == 7) {
            KeyboardActionListener keyboardActionListener = this.listener;
            if (keyboardActionListener == null) {
                return false;
            }
            ((ClosableHandle) keyboardActionListener).close();
            return true;
        } else {
            return false;
        }
    }
}
