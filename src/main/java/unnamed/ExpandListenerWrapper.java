/*
 * Forwards action-view expand and collapse events to another listener. Each MenuItem is first
 * passed through MenuItemTarget.wrap, and the inner listener's boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemTarget wrapper;

    public ExpandListenerWrapper(MenuItemTarget menuItemTarget, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemTarget;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The wrapper converts the item on every event, so the inner listener never receives the
        // raw platform item.
        return this.listener.onMenuItemActionCollapse(this.wrapper.wrap(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.wrapper.wrap(menuItem));
    }
}
