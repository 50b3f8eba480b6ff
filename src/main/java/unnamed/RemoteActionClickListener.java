// A text toolbar item's click that sends its remote action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Sends the wrapped remote action's pending intent when its toolbar item is clicked, and reports
 * whether the click was handled.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled pending intent sends nothing, so the click is reported as not handled.
            return false;
        }
        return true;
    }
}
