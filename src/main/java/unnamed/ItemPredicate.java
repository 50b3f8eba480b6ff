/*
 * Test that decides whether a menu item matches.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemPredicate {
    boolean matches(MenuItemImpl item);
}
