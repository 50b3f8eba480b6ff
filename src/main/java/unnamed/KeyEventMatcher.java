// Key code test of a key event (foundation's isKeyCode, outlined by R8).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMatcher {
    public static boolean matchesKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
