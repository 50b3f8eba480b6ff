/*
 * Adapts a menu-item click either to a reflected method or to another listener, chosen by the id
 * set in the constructor. With id 0, target is a Method invoked on receiver. With id 1, the click
 * goes to the wrapped listener after MenuItemTarget.wrapMenuItem converts the item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickForwarder implements MenuItem.OnMenuItemClickListener {
    public final int id;
    public Object target;
    public Object receiver;
    public static final Class[] MENU_ITEM_PARAM_TYPES = {MenuItem.class};

    /**
     * Leaves target and receiver null. They must be assigned a Method and its receiver before the
     * first click, or the click throws.
     */
    public MenuItemClickForwarder() {
        this.id = 0;
    }

    public MenuItemClickForwarder(MenuItemTarget menuItemTarget, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.id = 1;
        this.target = menuItemTarget;
        this.receiver = onMenuItemClickListener;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean booleanValue;
        switch (this.id) {
            case 0:
                Object obj = this.receiver;
                Method method = (Method) this.target;
                try {
                    Class<?> returnType = method.getReturnType();
                    // Only a primitive boolean return is passed back. A method returning anything
                    // else, including a boxed Boolean, is still called, but the click counts as
                    // handled (true).
                    Class cls = Boolean.TYPE;
                    if (returnType == cls) {
                        booleanValue = ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    } else {
                        method.invoke(obj, menuItem);
                        booleanValue = true;
                    }
                    return booleanValue;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.receiver).onMenuItemClick(((MenuItemTarget) this.target).wrapMenuItem(menuItem));
        }
    }
}
