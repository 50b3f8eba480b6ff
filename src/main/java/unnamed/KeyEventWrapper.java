/*
 * Wraps an Android KeyEvent so that equality, hash code and text form all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof KeyEventWrapper) && SharedUtils.areEqual(this.keyEvent, ((KeyEventWrapper) obj).keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the event's own hash, in line with equals, which compares the wrapped events.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ')';
    }
}
