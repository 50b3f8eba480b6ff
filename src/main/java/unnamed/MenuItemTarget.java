// Wraps platform menu items in the app menu's own items (ExpandListenerWrapper, MenuItemClickForwarder).
package unnamed;

import android.view.MenuItem;

public interface MenuItemTarget {
    MenuItem wrap(MenuItem menuItem);

    MenuItem wrapMenuItem(MenuItem menuItem);
}
