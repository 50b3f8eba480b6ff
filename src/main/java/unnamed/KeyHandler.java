// Handles a hardware key event in a pane; true when the event was used.
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

public interface KeyHandler {
    boolean onKey(KeyEvent event);
}
