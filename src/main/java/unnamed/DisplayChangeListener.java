/*
 * Listens for display events and asks its host to refresh only when the changed display is the one
 * the host currently has; display additions and removals do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayHost host;

    public DisplayChangeListener(DisplayHost displayHost) {
        this.host = displayHost;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplayHost displayHost = this.host;
        Display display = displayHost.getDisplay();
        // A host with no display (null) is never refreshed, and changes to other displays are
        // ignored.
        if (display != null && display.getDisplayId() == displayId) {
            displayHost.refresh();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
